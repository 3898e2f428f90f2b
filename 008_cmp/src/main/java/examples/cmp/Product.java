/*
 * Remote view of a product entity. Name, description and base price can be read and changed, but
 * the product ID can only be read.
 */
package examples.cmp;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;
public interface Product extends EJBObject {
    public String getName() throws RemoteException;
    public void setName(String name) throws RemoteException;
    public String getDescription() throws RemoteException;
    public void setDescription(String description) throws RemoteException;
    public double getBasePrice() throws RemoteException;
    public void setBasePrice(double basePrice) throws RemoteException;
    public String getProductID() throws RemoteException;
}
