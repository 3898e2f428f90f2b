/*
 * Checks that the rate comes from the native loan application's data file on each call. The test
 * rewrites the file, runs the client, and matches the rate in the client's output and in the
 * server log of the adapter's interaction and native call. Each test keeps the file's bytes and
 * writes them back in finally, so the shipped rate returns even if an assertion fails.
 */
package examples;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class LoanRatesClientIT {
    /** The loan application's data, beside its library. */
    private static final Path RATE = Paths.get("target/native/home_equity_rate.txt");

    @Test
    public void theRateComesFromTheLoanApplicationOnEachCall() throws Exception {
        byte[] shipped = Files.readAllBytes(RATE);
        try {
            // Two different rates, so a value held over from the first call fails the second.
            for (String rate : new String[] {"4.25", "7.5"}) {
                Files.write(RATE, (rate + "\n").getBytes(StandardCharsets.US_ASCII));
                // Each run reads the log from its own start, so it sees only its own call's lines.
                long logStart = Clients.serverLogLength();
                String out = Clients.run("bin/client", "examples.LoanRatesClient");
                assertTrue(out, out.contains("getHomeEquityRate() returned: " + rate + "."));
                String log = Clients.serverLogSince(logStart);
                assertTrue(log, log.contains("InteractionImpl.exec(MappedRecord in, MappedRecord out) called"));
                assertTrue(log, log.contains("JNI Call Returned: " + rate));
            }
        } finally {
            Files.write(RATE, shipped);
        }
    }

    @Test
    public void anUnreadableRateFailsTheCallAndTheConnectionIsClosed() throws Exception {
        byte[] shipped = Files.readAllBytes(RATE);
        try {
            // With an empty file there is no rate to read. The client must print the error and no
            // rate, and the log must still show the connection closed.
            Files.write(RATE, new byte[0]);
            long logStart = Clients.serverLogLength();
            String out = Clients.run("bin/client", "examples.LoanRatesClient");
            assertFalse(out, out.contains("getHomeEquityRate() returned"));
            assertTrue(out, out.contains("cannot read the home equity rate"));
            String log = Clients.serverLogSince(logStart);
            assertTrue(log, log.contains("ConnectionImpl.close() called"));
        } finally {
            Files.write(RATE, shipped);
        }
    }
}
