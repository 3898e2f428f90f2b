/*
 * Serializable key wrapping one account ID string. Equality and hash go by that string alone, and
 * a null ID equals only another null ID.
 */
package examples.bmp;
import java.io.Serializable;
/**
 * Primary key of the account bean: the account ID.
 */
public class AccountPK implements Serializable {
	public String accountID;
	public AccountPK(String id) {
		this.accountID = id;
	}
	/**
	 * Leaves accountID null, which hashes to 0.
	 */
	public AccountPK() {
	}
	public String toString() {
		return accountID;
	}
	public int hashCode() {
		return accountID == null ? 0 : accountID.hashCode();
	}
	public boolean equals(Object account) {
		if (!(account instanceof AccountPK)) {
			return false;
		}
		String other = ((AccountPK) account).accountID;
		return accountID == null ? other == null : accountID.equals(other);
	}
}
