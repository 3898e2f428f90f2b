/*
 * Checks the hello web service end to end through the web-service client script. It also checks
 * in-process that the service class lists the HelloInterfacePort port in urn:examples and serves a
 * HelloInterface for it.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;

public class HelloWorldClientIT {
    @Test
    public void theWebServiceAnswersWithTheBeansGreeting() throws Exception {
        String out = Clients.run("bin/wsclient", "examples.HelloWorldClient");
        assertTrue(out, out.contains("Hello, World!"));
    }

    @Test
    public void theServiceListsAndServesItsPortByThePortName() throws Exception {
        QName port = new QName("urn:examples", "HelloInterfacePort");
        HelloWorldWS_Impl service = new HelloWorldWS_Impl();
        assertEquals(port, service.getPorts().next());
        assertTrue(service.getPort(port, HelloInterface.class) instanceof HelloInterface);
    }
}
