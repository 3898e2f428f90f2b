/*
 * Command-line client that logs in through JAAS, looks up the remote home in JNDI, creates a bean
 * and prints its hello() string; any failure prints a stack trace.
 */
package examples.security;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.login.LoginContext;

public class HelloClient {
    public static void main(String [] args) {
        try {
            LoginContext loginContext = new LoginContext("HelloClient", new CallbackHandler());
            // If login fails, the exception skips the lookup and call.
            loginContext.login();

            InitialContext initialContext = new InitialContext(System.getProperties());
            Object ref = initialContext.lookup("JAASHelloHome");
            // An RMI-IIOP reference must be narrowed rather than cast directly.
            HelloHome helloHome = (HelloHome) PortableRemoteObject.narrow(ref, HelloHome.class);
            Hello hello = helloHome.create();
            String hellostring = hello.hello();
            System.out.println(hellostring);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }


}
