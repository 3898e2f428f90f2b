/*
 * Remote home of the product bean. It creates a product keyed by its product ID string. It finds
 * one product by that key, or collections of products by name, description, exact base price, a
 * price bound, or all of them.
 */
package examples.cmp;
import java.rmi.RemoteException;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
public interface ProductHome extends EJBHome {
    /**
     * The first argument becomes the primary key that findByPrimaryKey takes.
     */
    Product create(String productID, String name, String description, double basePrice) throws CreateException, RemoteException;
    public Product findByPrimaryKey(String key) throws FinderException, RemoteException;
    public Collection findByName(String name) throws FinderException, RemoteException;
    public Collection findByDescription(String description) throws FinderException, RemoteException;
    public Collection findByBasePrice(double basePrice) throws FinderException, RemoteException;
    /**
     * Products whose base price is above the given one.
     */
    public Collection findExpensiveProducts(double minPrice) throws FinderException, RemoteException;
    /**
     * Products whose base price is below the given one.
     */
    public Collection findCheapProducts(double maxPrice) throws FinderException, RemoteException;
    public Collection findAllProducts() throws FinderException, RemoteException;
}
