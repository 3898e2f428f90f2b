package examples;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;
public interface CleanDayLimitOrders extends EJBObject {
  /**
   * Starts the periodic cleanup of day limit orders through the bean's timer.
   */
  public void cleanPeriodicDayLimitOrders() throws RemoteException;
}
