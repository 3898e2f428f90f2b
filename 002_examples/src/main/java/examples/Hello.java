/*
 * Remote interface of a bean whose one method returns a greeting string.
 */
package examples;

public interface Hello extends javax.ejb.EJBObject {
  public java.lang.String hello() throws java.rmi.RemoteException;
}
