/*
 * Glue between the project's JAAS login and the application server's client security, compiled
 * against the host's own security module: the host's ClientPasswordLoginModule puts the user's
 * name and password into the Subject but nothing sends them; on commit this module makes that
 * Subject the host's client security context, which the host's ORB sends with each call.
 */
package examples.security;
import com.sun.enterprise.security.auth.login.ClientPasswordLoginModule;
import com.sun.enterprise.security.common.ClientSecurityContext;
import java.util.Map;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;
public class ClientSecurityLoginModule implements LoginModule {
    private final ClientPasswordLoginModule delegate = new ClientPasswordLoginModule();
    private Subject subject;

    public void initialize(Subject subject, javax.security.auth.callback.CallbackHandler handler,
                           Map sharedState, Map options) {
        this.subject = subject;
        delegate.initialize(subject, handler, sharedState, options);
    }

    public boolean login() throws LoginException {
        return delegate.login();
    }

    public boolean commit() throws LoginException {
        if (!delegate.commit()) {
            return false;
        }
        String user = subject.getPrincipals().iterator().next().getName();
        ClientSecurityContext.setCurrent(new ClientSecurityContext(user, subject));
        return true;
    }

    public boolean abort() throws LoginException {
        ClientSecurityContext.setCurrent(null);
        return delegate.abort();
    }

    public boolean logout() throws LoginException {
        ClientSecurityContext.setCurrent(null);
        return delegate.logout();
    }
}
