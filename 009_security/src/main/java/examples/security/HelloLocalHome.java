/*
 * Local home whose create() returns a HelloLocal, with no remote exceptions.
 */
package examples.security;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface HelloLocalHome extends EJBLocalHome {
    public HelloLocal create() throws CreateException;
}
