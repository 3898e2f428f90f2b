package examples;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
public interface CartHome extends EJBHome {
  /**
   * A new, empty cart for its owner.
   */
  public Cart create(String owner) throws CreateException, RemoteException;
}
