package examples;

import static org.junit.Assert.assertTrue;

import java.io.RandomAccessFile;

import org.junit.Test;

public class CleanDayLimitOrdersClientIT {
    private static final String SERVER_LOG = "payara/payara5/glassfish/domains/domain1/logs/server.log";

    @Test
    public void theTimerRunsTheCleanupAgainAndAgain() throws Exception {
        long logStart = new java.io.File(SERVER_LOG).length();
        String out = Clients.run("bin/client", "examples.CleanDayLimitOrdersClient");
        assertTrue(out, out.contains("Periodic cleanup of day limit orders started"));
        String log = "";
        for (int second = 0; second < 20 && runs(log) < 2; second++) {
            Thread.sleep(1000);
            try (RandomAccessFile file = new RandomAccessFile(SERVER_LOG, "r")) {
                file.seek(logStart);
                byte[] bytes = new byte[(int) (file.length() - logStart)];
                file.readFully(bytes);
                log = new String(bytes, "UTF-8");
            }
        }
        assertTrue(log, runs(log) >= 2);
    }

    private static int runs(String log) {
        return log.split("CleanDayLimitOrdersBean.ejbTimeout: cleaning day limit orders at ", -1).length - 1;
    }
}
