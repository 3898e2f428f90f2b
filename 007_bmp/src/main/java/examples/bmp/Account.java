/*
 * Remote interface of the bank account entity bean. Clients move money and read or change the
 * account's ID and owner.
 */
package examples.bmp;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;
public interface Account extends EJBObject {
	/**
	 * Adds the amount to the balance; the container's ejbStore then saves it.
	 */
	public void deposit(double amount) throws AccountException, RemoteException;
	/**
	 * Refused with AccountException when the amount exceeds the balance.
	 */
	public void withdraw(double amount) throws AccountException, RemoteException;
	public double getBalance() throws RemoteException;
	public String getAccountID() throws RemoteException;
	public void setAccountID(String accountID) throws RemoteException;
	public String getOwnerName() throws RemoteException;
	public void setOwnerName(String ownerName) throws RemoteException;
}
