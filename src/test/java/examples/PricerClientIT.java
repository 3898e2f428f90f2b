package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rates are the Pricer bean's env-entries in 001_examples' ejb-jar.xml. */
public class PricerClientIT {
    @Test
    public void aNamedCustomerBuyingInBulkGetsBothDiscounts() throws Exception {
        String out = Clients.run("bin/wsclient", "examples.PricerClient", "Ann", "10", "200");
        assertTrue(out, out.contains("Tax rate: 7.5"));
        assertTrue(out, out.contains("Bulk discount rate: 10.0"));
        assertTrue(out, out.contains("Personal discount rate for 'Ann': 5.0"));
        assertTrue(out, out.contains("Discount on 10 items for 200.0: 30.0"));
    }

    @Test
    public void anUnnamedCustomerBuyingFewGetsNoDiscount() throws Exception {
        String out = Clients.run("bin/wsclient", "examples.PricerClient", "", "2", "100");
        assertTrue(out, out.contains("Personal discount rate for '': 0.0"));
        assertTrue(out, out.contains("Discount on 2 items for 100.0: 0.0"));
    }
}
