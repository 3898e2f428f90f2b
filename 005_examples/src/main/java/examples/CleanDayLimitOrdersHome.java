/*
 * Home interface that gives clients a remote cleanup bean.
 */
package examples;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
/**
 * create throws CreateException when the container cannot make the bean.
 */
public interface CleanDayLimitOrdersHome extends EJBHome {
  public CleanDayLimitOrders create() throws RemoteException, CreateException;
}
