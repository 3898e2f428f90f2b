package examples;
import java.rmi.Remote;
import java.rmi.RemoteException;
/**
 * Pricing operations, served both as a web service endpoint and over RMI-IIOP.
 */
public interface PricerInterface extends Remote {
  public double getTaxRate() throws RemoteException;
  public double getBulkDiscountRate() throws RemoteException;
  public double getPersonalDiscountRate(String name) throws RemoteException;
  public double getDiscount(int value, double amount, String name) throws RemoteException;
}
