/*
 * Runs the bean-managed account client as its own process and checks what it prints: balances, the
 * refused overdraft's message, the owner finder's results and the home's total.
 */
package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AccountClientIT {
    @Test
    public void accountsKeepBalancesRefuseOverdraftsAndAreFound() throws Exception {
        String out = Clients.run("bin/client", "examples.bmp.AccountClient");
        assertTrue(out, out.contains("Balance of ann-checking: 70.0"));
        assertTrue(out, out.contains("Withdrawal refused: Your balance is 40.0!"));
        assertTrue(out, out.contains("Balance of bob-checking: 40.0"));
        assertTrue(out, out.contains("Found by owner Ann Smith: ann-checking 70.0"));
        assertTrue(out, out.contains("Found by owner Ann Smith: ann-savings 250.0"));
        // The owner finder must not return another owner's accounts.
        assertTrue(out, !out.contains("Found by owner Ann Smith: bob"));
        assertTrue(out, out.contains("Found by key bob-checking: Bob Jones 40.0"));
        // 70 + 250 + 40 from the balances checked above.
        assertTrue(out, out.contains("Total bank value: 360.0"));
    }
}
