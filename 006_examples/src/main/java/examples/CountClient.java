package examples;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
/**
 * Creates three counters with different start values, counts each of them and removes them.
 * JNDI settings are read from system properties.
 */
public class CountClient {
    public static void main(String[] args) throws Exception {
        Context ctx = new InitialContext(System.getProperties());
        CountHome home = (CountHome) PortableRemoteObject.narrow(ctx.lookup("CountHome"), CountHome.class);
        Count[] counters = new Count[3];
        for (int i = 0; i < counters.length; i++) {
            counters[i] = home.create(i * 10);
        }
        for (int i = 0; i < counters.length; i++) {
            System.out.println("Counter " + i + ": " + counters[i].count() + " " + counters[i].count());
        }
        for (int i = 0; i < counters.length; i++) {
            counters[i].remove();
        }
    }
}
