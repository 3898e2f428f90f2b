/*
 * Remote EJB interface; hello() returns a String, so callers must handle RemoteException.
 */
package examples.security;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Hello extends EJBObject {
	public String hello() throws RemoteException;

}
