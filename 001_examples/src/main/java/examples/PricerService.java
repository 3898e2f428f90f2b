/*
 * Client service type that adds a typed getter for the PricerInterface port.
 */
package examples;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface PricerService extends Service {
  public PricerInterface getPricerInterfacePort() throws ServiceException;
}
