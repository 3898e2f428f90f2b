package examples;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
/**
 * Stateful session bean: each client's counter keeps its value between calls. The value is a
 * plain serializable field, so it survives passivation.
 */
public class CountBean implements SessionBean {
    private SessionContext ctx;
    /**
     * The current value of the counter.
     */
    public int val;

    public int count() {
        System.out.println("count()");
        return ++val;
    }

    public void ejbCreate(int val) {
        this.val = val;
        System.out.println("ejbCreate()");
    }

    public void ejbRemove() {
        System.out.println("ejbRemove()");
    }

    public void ejbActivate() {
        System.out.println("ejbActivate()");
    }

    public void ejbPassivate() {
        System.out.println("ejbPassivate()");
    }

    public void setSessionContext(SessionContext ctx) {
        this.ctx = ctx;
    }
}
