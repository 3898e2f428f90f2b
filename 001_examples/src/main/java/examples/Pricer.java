package examples;
import javax.ejb.EJBObject;
/**
 * The pricer's remote interface over RMI-IIOP: the pricing operations of PricerInterface.
 */
public interface Pricer extends EJBObject, PricerInterface {
}
