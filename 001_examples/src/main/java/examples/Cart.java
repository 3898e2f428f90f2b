package examples;
import java.rmi.RemoteException;
import java.util.Vector;
import javax.ejb.EJBObject;
/**
 * Remote interface of the shopping cart; getAll returns the LineItems it holds.
 */
public interface Cart extends EJBObject {
  public void add(LineItem item) throws RemoteException;
  /**
   * Throws when the cart holds no item with that product ID.
   */
  public void modify(String productID, int quantity) throws Exception, RemoteException;
  public void clear() throws RemoteException;
  public Vector getAll() throws RemoteException;
  public String getOwner() throws RemoteException;
  public void setOwner(String owner) throws RemoteException;
  public double getSubtotal() throws RemoteException;
  public void setSubtotal(double subtotal) throws RemoteException;
  public double getTaxes() throws RemoteException;
  public void setTaxes(double taxes) throws RemoteException;
  public double getTotalPrice() throws RemoteException;
  public String purchase() throws RemoteException;
}
