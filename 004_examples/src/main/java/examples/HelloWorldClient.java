package examples;
/**
 * Calls the HelloWorldWS web service through the JAX-RPC stub. The endpoint address is the
 * system property endpoint.address, by default the local server's.
 */
public class HelloWorldClient {
	public static void main(String[] args) throws Exception {
		HelloInterface port = new HelloWorldWS_Impl().getHelloInterfacePort();
		((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
			System.getProperty("endpoint.address", "http://localhost:8080/HelloWorldWS/HelloInterfacePort"));
		System.out.println(port.hello());
	}
}
