package examples;

/**
 * Service interface whose one method returns a client proxy for HelloInterface.
 */
public interface HelloWorldWS extends javax.xml.rpc.Service {


	public examples.HelloInterface getHelloInterfacePort()
		throws javax.xml.rpc.ServiceException;
}
