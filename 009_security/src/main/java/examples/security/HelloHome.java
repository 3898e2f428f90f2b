/*
 * Remote home interface whose create() gives the Hello object the client calls.
 */
package examples.security;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HelloHome  extends EJBHome {
    public Hello create()
            throws RemoteException, CreateException;
}
