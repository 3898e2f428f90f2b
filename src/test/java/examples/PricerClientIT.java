/*
 * Runs the pricer web-service client with a customer name, an item count and a total price, and
 * checks the rates and discount it prints. A third test checks that the service class lists and
 * serves its port by name.
 */
package examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;

/** The rates are the Pricer bean's env-entries in 001_examples' ejb-jar.xml. */
public class PricerClientIT {
    @Test
    public void aNamedCustomerBuyingInBulkGetsBothDiscounts() throws Exception {
        String out = Clients.run("bin/wsclient", "examples.PricerClient", "Ann", "10", "200");
        assertTrue(out, out.contains("Tax rate: 7.5"));
        assertTrue(out, out.contains("Bulk discount rate: 10.0"));
        assertTrue(out, out.contains("Personal discount rate for 'Ann': 5.0"));
        // 10 % bulk and 5 % personal of 200 give 20 + 10 = 30.
        assertTrue(out, out.contains("Discount on 10 items for 200.0: 30.0"));
    }

    @Test
    public void anUnnamedCustomerBuyingFewGetsNoDiscount() throws Exception {
        // An empty name gets a personal rate of 0, and 2 items get no bulk discount, so the
        // discount is 0.
        String out = Clients.run("bin/wsclient", "examples.PricerClient", "", "2", "100");
        assertTrue(out, out.contains("Personal discount rate for '': 0.0"));
        assertTrue(out, out.contains("Discount on 2 items for 100.0: 0.0"));
    }

    @Test
    public void theServiceListsAndServesItsPortByThePortName() throws Exception {
        QName port = new QName("urn:examples", "PricerInterfacePort");
        PricerService_Impl service = new PricerService_Impl();
        assertEquals(port, service.getPorts().next());
        assertTrue(service.getPort(port, PricerInterface.class) instanceof PricerInterface);
    }
}
