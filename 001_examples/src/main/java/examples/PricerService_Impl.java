/*
 * Client service that hands out PricerInterface stubs. The constructor declares one port and
 * installs the registry built by PricerService_SerializerRegistry. The getPort overloads send
 * requests for the PricerInterface port to getPricerInterfacePort and pass every other request to
 * BasicService. Each call creates a new stub with its own handler chain, initialized against the
 * service's internal type registry.
 */
package examples;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class PricerService_Impl extends BasicService implements PricerService {
  private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("urn:examples", "PricerService");
  private static final javax.xml.namespace.QName pricerInterfaceQName = new javax.xml.namespace.QName("urn:examples", "PricerInterface");
  private static final javax.xml.namespace.QName pricerInterfacePortQName = new javax.xml.namespace.QName("urn:examples", "PricerInterfacePort");
  private static final java.lang.Class pricerInterface_PortClass = examples.PricerInterface.class;
  
  public PricerService_Impl() {
    super(serviceName, new javax.xml.namespace.QName[] {pricerInterfacePortQName}, 
            new PricerService_SerializerRegistry().getRegistry());
  }
  
  /**
   * The port name and the interface must both match. If either differs, the request goes to the
   * base lookup, and a failure while building the stub is wrapped in a ServiceException.
   */
  public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceDefInterface) throws ServiceException {
    try {
      if (portName.equals(pricerInterfacePortQName) &&
          serviceDefInterface.equals(pricerInterface_PortClass)
      ) {
        return getPricerInterfacePort();
      }
    }
    catch (java.lang.Exception ex) {
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
    }
    
    return super.getPort(portName, serviceDefInterface);
  }
  
  /**
   * Matches on the interface alone and ignores the port name.
   */
  public java.rmi.Remote getPort(java.lang.Class serviceDefInterface) throws ServiceException {
    try {
      if (serviceDefInterface.equals(pricerInterface_PortClass)) {
        return getPricerInterfacePort();
      }
    }
    catch (java.lang.Exception ex) {
      throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(ex));
    }
    
    return super.getPort(serviceDefInterface);
  }
  
  public PricerInterface getPricerInterfacePort() {
    // The handler chain gets an empty role list.
    String[] roles = new String[0];
    // The chain is built from the handlers registered for this port's QName.
    HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(pricerInterfacePortQName));
    handlerChain.setRoles(roles);
    PricerInterface_Stub stub = new PricerInterface_Stub(handlerChain);
    try {
      stub._initialize(super.internalTypeRegistry);
      return stub;
    }
    catch (JAXRPCException e) {
      // A JAXRPCException is rethrown unchanged, so it is not wrapped twice. Any other exception
      // becomes a JAXRPCException carrying the original message and cause.
      throw e;
    }
    catch (Exception e) {
      throw new JAXRPCException(e.getMessage(), e);
    }
  }
  
}
