/*
 * Remote home of the account bean. Clients create an account from an owner and an account name,
 * find one by its key or all of one owner's accounts, and ask for the bank's total.
 */
package examples.bmp;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
public interface AccountHome extends EJBHome {
	public Account create(String accountOwner, String accountName) throws CreateException, RemoteException;
	public Account findByPrimaryKey(AccountPK key) throws FinderException, RemoteException;
	/**
	 * All accounts whose owner matches the given name, as a collection rather than a single
	 * account.
	 */
	public Collection findByOwnerName(String accountOwner) throws FinderException, RemoteException;
	/**
	 * Home business method: the sum of all accounts' balances.
	 */
	public double getTotalBankValue() throws AccountException, RemoteException;
}
