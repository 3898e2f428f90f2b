/*
 * Home through which CartClient gets a new Pricer reference over RMI-IIOP.
 */
package examples;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
public interface PricerHome extends EJBHome {
  public Pricer create() throws CreateException, RemoteException;
}
