/*
 * Client-side service object for HelloWorldWS. The constructor installs the serializer registry,
 * and getHelloInterfacePort builds a HelloInterface_Stub with the handler chain registered for the
 * HelloInterfacePort name, then initializes it from the service's internal type registry. Both
 * getPort overloads return that stub when the request matches this port and defer to BasicService
 * otherwise.
 */
package examples;

import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class HelloWorldWS_Impl
   extends com.sun.xml.rpc.client.BasicService
   implements examples.HelloWorldWS {

   private static final javax.xml.namespace.QName serviceName =
      new javax.xml.namespace.QName("urn:examples", "HelloWorldWS");

   private static final javax.xml.namespace.QName ns1_HelloInterface_QNAME =
      new javax.xml.namespace.QName("urn:examples", "HelloInterface");
   private static final javax.xml.namespace.QName ns1_HelloInterfacePort_QNAME =
      new javax.xml.namespace.QName("urn:examples", "HelloInterfacePort");

   // Port class
   private static final java.lang.Class helloInterface_PortClass =
	   	examples.HelloInterface.class;

   /**
    * The registry from HelloWorldWS_SerializerRegistry goes to the base class together with the
    * single port this service declares.
    */
   public HelloWorldWS_Impl() {
      super(serviceName,
         new QName[] { ns1_HelloInterfacePort_QNAME },
         new HelloWorldWS_SerializerRegistry().getRegistry());
   }

	// getPort methods
	public java.rmi.Remote getPort(QName portName, java.lang.Class portInterface)
    throws ServiceException {
    try {
    	// Both the port name and the interface must match; otherwise the base class handles the
    	// request.
    	if (portName.equals(ns1_HelloInterfacePort_QNAME) &&
        	portInterface.equals(helloInterface_PortClass)) {
        	return getHelloInterfacePort();
   	}
  } catch (Exception e) {
    // Any failure while building the stub, a JAXRPCException included, is wrapped in a
    // ServiceException.
    throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
  }
  return super.getPort(portName,portInterface);
}
	public java.rmi.Remote getPort(java.lang.Class portInterface)
    throws ServiceException {
    try {
    	if (portInterface.equals(helloInterface_PortClass)) {
        	return getHelloInterfacePort();
   	}
  } catch (Exception e) {
    throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
  }
  return super.getPort(portInterface);
}
	// getXxxxPort methods
   // Port QName getHelloInterfacePort method
   public examples.HelloInterface getHelloInterfacePort() {
      String[] roles = new String[] {
      };
      // Handlers come from the registry under the HelloInterfacePort QName, the one getPort
      // matches. No roles are set.
      HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_HelloInterfacePort_QNAME));
      handlerChain.setRoles(roles);
      HelloInterface_Stub stub = new HelloInterface_Stub(handlerChain);
      try {
         // The stub cannot serialize until _initialize has fetched its serializers; a
         // JAXRPCException passes unchanged and any other exception is wrapped in one.
         stub._initialize(super.internalTypeRegistry);
         return stub;
      } catch (JAXRPCException e) {
         throw e;
      } catch (Exception e) {
         throw new JAXRPCException(e.getMessage(), e);
      }
   }   

}
