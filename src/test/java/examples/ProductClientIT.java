/*
 * Runs the product client and checks each finder's name-sorted line against the five products it
 * creates, including the price change to 75.
 */
package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProductClientIT {
    @Test
    public void eachFinderReturnsTheProductsItsQuerySelects() throws Exception {
        String out = Clients.run("bin/client", "examples.cmp.ProductClient");
        assertTrue(out, out.contains("findByName(SD-64): [SD-64 50.0]"));
        assertTrue(out, out.contains("findByDescription(450 Mhz Pentium): [P5-450 400.0]"));
        assertTrue(out, out.contains("findByBasePrice(100): [SD-128 100.0]"));
        // Strictly above 200, so P5-350 at exactly 200 is left out.
        assertTrue(out, out.contains("findExpensiveProducts(200): [P5-400 300.0, P5-450 400.0]"));
        // Printed before the price change, so SD-64 still costs 50. String order puts SD-128
        // first.
        assertTrue(out, out.contains("findCheapProducts(200): [SD-128 100.0, SD-64 50.0]"));
        assertTrue(out, out.contains("now costs 75.0"));
        // Only here, after setBasePrice, does SD-64 show 75.
        assertTrue(out, out.contains("findAllProducts(): [P5-350 200.0, P5-400 300.0, P5-450 400.0, SD-128 100.0, SD-64 75.0]"));
    }
}
