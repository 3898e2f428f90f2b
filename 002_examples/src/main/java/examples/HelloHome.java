package examples;
/**
 * Home interface; the container creates the Hello objects that clients call.
 */
public interface HelloHome extends javax.ejb.EJBHome {
  Hello create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
