package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelloWorldClientIT {
    @Test
    public void theWebServiceAnswersWithTheBeansGreeting() throws Exception {
        String out = Clients.run("bin/wsclient", "examples.HelloWorldClient");
        assertTrue(out, out.contains("Hello, World!"));
    }
}
