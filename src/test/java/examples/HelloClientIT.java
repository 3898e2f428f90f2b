/*
 * Runs the hello client in its own process and looks for the bean's greeting in its output.
 */
package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelloClientIT {
    @Test
    public void helloClientPrintsTheBeansGreeting() throws Exception {
        String out = Clients.run("bin/client", "examples.HelloClient");
        assertTrue(out, out.contains("Hello, World!"));
    }
}
