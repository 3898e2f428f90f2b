package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rates are the Pricer bean's env-entries in 001_examples' ejb-jar.xml. */
public class CartClientIT {
    @Test
    public void theCartIsPricedByThePricerAndPurchased() throws Exception {
        String out = Clients.run("bin/client", "examples.CartClient");
        assertTrue(out, out.contains("Modify refused: CartBean.modify(): No product ID CD-ROM in the cart"));
        // 2 x 200 less 5 % personal; 6 x 50 less 5 % personal and 10 % bulk
        assertTrue(out, out.contains("2 x P5-350 at 200.0 less 20.0"));
        assertTrue(out, out.contains("6 x SD-64 at 50.0 less 45.0"));
        // 635 plus 7.5 % tax
        assertTrue(out, out.contains("Total price: 682.625"));
        assertTrue(out, out.contains("Order of 2 line items for Ann confirmed, total 682.625"));
    }
}
