/*
 * Runs the counter client and checks that each counter counts on from its own start: counter 1
 * goes from 10 to 11 and 12.
 */
package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CountClientIT {
    @Test
    public void eachCounterCountsOnFromItsOwnStartValue() throws Exception {
        String out = Clients.run("bin/client", "examples.CountClient");
        assertTrue(out, out.contains("Counter 0: 1 2"));
        assertTrue(out, out.contains("Counter 1: 11 12"));
        assertTrue(out, out.contains("Counter 2: 21 22"));
    }
}
