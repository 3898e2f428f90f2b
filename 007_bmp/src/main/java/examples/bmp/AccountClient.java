/*
 * Sample client of the account bean. It looks up the home through JNDI and creates three accounts
 * for two owners. It then exercises deposits, withdrawals, a refused withdrawal, both finders and
 * the home method's total, and removes the three accounts in a finally block.
 */
package examples.bmp;
import java.util.Iterator;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
/**
 * Creates accounts, moves money, shows a refused withdrawal, uses the finders and the bank's
 * total, then removes the accounts. JNDI settings are read from system properties.
 */
public class AccountClient {
	public static void main(String[] args) throws Exception {
		Context ctx = new InitialContext(System.getProperties());
		AccountHome home = (AccountHome) PortableRemoteObject.narrow(ctx.lookup("AccountHome"), AccountHome.class);
		// The first argument is the owner and the second is the account ID.
		Account ann = home.create("Ann Smith", "ann-checking");
		Account annSavings = home.create("Ann Smith", "ann-savings");
		Account bob = home.create("Bob Jones", "bob-checking");
		try {
			ann.deposit(100);
			annSavings.deposit(250);
			bob.deposit(40);
			// The first account goes 0 + 100 − 30 = 70, which the next line prints.
			ann.withdraw(30);
			System.out.println("Balance of " + ann.getAccountID() + ": " + ann.getBalance());
			try {
				// A balance of 40 is less than 50, so AccountException is caught and the balance
				// stays 40.
				bob.withdraw(50);
			} catch (AccountException e) {
				System.out.println("Withdrawal refused: " + e.getMessage());
			}
			System.out.println("Balance of " + bob.getAccountID() + ": " + bob.getBalance());

			// The first owner has two accounts, so two entries are printed: 70 and 250.
			Iterator i = home.findByOwnerName("Ann Smith").iterator();
			while (i.hasNext()) {
				Account account = (Account) PortableRemoteObject.narrow(i.next(), Account.class);
				System.out.println("Found by owner Ann Smith: " + account.getAccountID() + " " + account.getBalance());
			}
			Account found = home.findByPrimaryKey(new AccountPK("bob-checking"));
			System.out.println("Found by key bob-checking: " + found.getOwnerName() + " " + found.getBalance());
			// 70 + 250 + 40 = 360 when the table holds only these three rows.
			System.out.println("Total bank value: " + home.getTotalBankValue());
		} finally {
			// The finally block runs even when a step above fails, so the accounts' rows are
			// deleted either way.
			ann.remove();
			annSavings.remove();
			bob.remove();
		}
	}
}
