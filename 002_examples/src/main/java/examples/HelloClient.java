/*
 * Looks up the home by JNDI name, creates a bean, prints its greeting and then removes it, all
 * using system properties as context settings.
 */
package examples;

public class HelloClient {

  public static void main(String[] args) throws Exception {

    java.util.Properties p = System.getProperties();
    javax.naming.InitialContext ic = new javax.naming.InitialContext(p);
    java.lang.Object o = ic.lookup("HelloHome");
    HelloHome home = (HelloHome) javax.rmi.PortableRemoteObject.narrow(o, HelloHome.class);
    Hello h = home.create();
    System.out.println(h.hello());
    h.remove();
  }
}
