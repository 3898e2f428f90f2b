package examples;
/**
 * Service endpoint interface of the HelloWorldWS web service.
 */
public interface HelloInterface extends java.rmi.Remote {
	public java.lang.String hello() throws java.rmi.RemoteException;
}
