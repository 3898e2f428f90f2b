/*
 * Local form of Hello, called without RemoteException.
 */
package examples.security;

import javax.ejb.EJBLocalObject;

public interface HelloLocal extends EJBLocalObject {
    public String hello();
}
