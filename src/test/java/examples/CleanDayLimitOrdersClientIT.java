/*
 * Starts the periodic cleanup through its client. It then polls the server log once a second, for
 * up to 20 seconds, until the timer's message has appeared at least twice.
 */
package examples;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CleanDayLimitOrdersClientIT {
    @Test
    public void theTimerRunsTheCleanupAgainAndAgain() throws Exception {
        // Taken before the client runs, so messages from earlier runs are not counted.
        long logStart = Clients.serverLogLength();
        String out = Clients.run("bin/client", "examples.CleanDayLimitOrdersClient");
        assertTrue(out, out.contains("Periodic cleanup of day limit orders started"));
        String log = "";
        for (int second = 0; second < 20 && runs(log) < 2; second++) {
            Thread.sleep(1000);
            log = Clients.serverLogSince(logStart);
        }
        assertTrue(log, runs(log) >= 2);
    }

    private static int runs(String log) {
        // Limit -1 keeps trailing empty pieces, so n messages give n + 1 pieces even when the log
        // ends with one. Two messages give 3 pieces, counted as 2.
        return log.split("CleanDayLimitOrdersBean.ejbTimeout: cleaning day limit orders at ", -1).length - 1;
    }
}
