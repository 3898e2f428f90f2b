/*
 * Console handler for a JAAS login. For each callback in turn it prints the callback's own prompt
 * and flushes, so the prompt shows before the read blocks. It then takes one line of standard
 * input as the name or password. Any other callback type stops handling with
 * UnsupportedCallbackException, after the earlier callbacks have already been filled.
 */
package examples.security;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
/**
 * Asks the user on the console for what the login module wants: a name and a password.
 */
public class CallbackHandler implements javax.security.auth.callback.CallbackHandler {
    /**
     * The reader wraps System.in as it is when the handler is built, so a later System.setIn is
     * not seen. Lines after the first stay buffered for the next callback.
     */
    private BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (int i = 0; i < callbacks.length; i++) {
            if (callbacks[i] instanceof NameCallback) {
                NameCallback nc = (NameCallback) callbacks[i];
                System.out.print(nc.getPrompt());
                System.out.flush();
                nc.setName(readLine());
            } else if (callbacks[i] instanceof PasswordCallback) {
                PasswordCallback pc = (PasswordCallback) callbacks[i];
                System.out.print(pc.getPrompt());
                System.out.flush();
                pc.setPassword(readLine().toCharArray());
            } else {
                throw new UnsupportedCallbackException(callbacks[i], "Unrecognized Callback");
            }
        }
    }

    /**
     * An empty answer stands for input that has run out.
     */
    private String readLine() throws IOException {
        String line = in.readLine();
        // At end of input this gives an empty name or password rather than null.
        return line == null ? "" : line;
    }
}
