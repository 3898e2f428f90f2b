/*
 * Unit tests of the console callback handler. They feed standard input from a byte array, run the
 * handler, and check what it filled in, or that it refuses an unknown callback type. The real
 * System.in is kept in a field and put back after each test.
 */
package examples.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextOutputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.junit.After;
import org.junit.Test;

public class CallbackHandlerTest {
    private final InputStream console = System.in;

    @After
    public void restoreConsole() {
        System.setIn(console);
    }

    @Test
    public void nameAndPasswordAreReadLineByLineFromTheConsole() throws Exception {
        // Input is set before the handler is built, because the handler wraps System.in when it is
        // created.
        System.setIn(new ByteArrayInputStream("ann\nhello-secret\n".getBytes("UTF-8")));
        NameCallback name = new NameCallback("Name: ");
        PasswordCallback password = new PasswordCallback("Password: ", false);
        new CallbackHandler().handle(new Callback[] {name, password});
        assertEquals("ann", name.getName());
        assertArrayEquals("hello-secret".toCharArray(), password.getPassword());
    }

    @Test(expected = UnsupportedCallbackException.class)
    public void otherCallbacksAreRefused() throws Exception {
        // A TextOutputCallback is neither a name nor a password callback, so handle throws before
        // reading anything.
        new CallbackHandler().handle(new Callback[] {new TextOutputCallback(TextOutputCallback.INFORMATION, "hi")});
    }
}
