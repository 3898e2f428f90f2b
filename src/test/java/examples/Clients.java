package examples;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Runs a README client command (bin/client, ...) as a user would, feeding it standard input,
 * and returns all it printed. A client whose server is down hangs, so it is killed after two
 * minutes.
 */
final class Clients {
    private Clients() {
    }

    static String runWithInput(String input, String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(input.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> copy(process.getInputStream(), output));
        reader.start();
        if (!process.waitFor(120, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            throw new AssertionError(Arrays.toString(command) + " timed out:\n" + output);
        }
        reader.join();
        String text = output.toString("UTF-8");
        System.out.println(text);
        return text;
    }

    static String run(String... command) throws Exception {
        return runWithInput("", command);
    }

    static final String SERVER_LOG = "payara/payara5/glassfish/domains/domain1/logs/server.log";

    /** Where the server log ends now, for serverLogSince. */
    static long serverLogLength() {
        return new java.io.File(SERVER_LOG).length();
    }

    /** What the server has logged since serverLogLength gave start. */
    static String serverLogSince(long start) throws Exception {
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(SERVER_LOG, "r")) {
            file.seek(start);
            byte[] bytes = new byte[(int) (file.length() - start)];
            file.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        try {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                synchronized (out) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            // the process ended
        }
    }
}
