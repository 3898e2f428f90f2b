package examples;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
/**
 * Starts the periodic cleanup; the server log shows its runs. JNDI settings are read from system
 * properties.
 */
public class CleanDayLimitOrdersClient {
  public static void main(String[] args) throws Exception {
    Context ctx = new InitialContext(System.getProperties());
    CleanDayLimitOrdersHome home = (CleanDayLimitOrdersHome) PortableRemoteObject.narrow(
        ctx.lookup("CleanDayLimitOrdersHome"), CleanDayLimitOrdersHome.class);
    CleanDayLimitOrders cleaner = home.create();
    cleaner.cleanPeriodicDayLimitOrders();
    System.out.println("Periodic cleanup of day limit orders started; see the server log.");
  }
}
