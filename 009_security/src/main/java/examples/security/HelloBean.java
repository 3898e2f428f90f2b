package examples.security;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
/**
 * Stateless session bean with remote and local views; only callers in its security role may call
 * it, and it greets each by the principal the container gives it.
 */
public class HelloBean implements SessionBean {
    private SessionContext ctx;

    public String hello() {
        String caller = ctx.getCallerPrincipal().getName();
        System.out.println("hello() called by " + caller);
        return "Hello, " + caller + "!";
    }

    public void ejbCreate() {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext ctx) {
        this.ctx = ctx;
    }
}
