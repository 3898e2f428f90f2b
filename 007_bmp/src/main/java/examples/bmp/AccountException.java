package examples.bmp;
/**
 * Application exception of the account bean, such as a withdrawal beyond the balance.
 */
public class AccountException extends Exception {
	public AccountException() {
	}
	public AccountException(String message) {
		super(message);
	}
}
