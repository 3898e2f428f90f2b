/*
 * Runs the secured hello client, typing a name and a password on its standard input, one per line,
 * for the console callback handler to read. The realm user's name and password come from a
 * properties file. A correct login must be greeted by that name, and a changed password must end
 * in an access error with no greeting.
 */
package examples;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.util.Properties;

import org.junit.Test;

/** The realm user is the one bin/start creates from 009_security's realm-user.properties. */
public class SecureHelloClientIT {
    private static Properties realmUser() throws Exception {
        Properties user = new Properties();
        try (FileInputStream in = new FileInputStream("009_security/src/main/config/realm-user.properties")) {
            user.load(in);
        }
        return user;
    }

    @Test
    public void theLoggedInUserIsGreetedByName() throws Exception {
        Properties user = realmUser();
        String out = Clients.runWithInput(user.getProperty("user") + "\n" + user.getProperty("password") + "\n",
                "bin/secureclient", "examples.security.HelloClient");
        assertTrue(out, out.contains("Hello, " + user.getProperty("user") + "!"));
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Properties user = realmUser();
        // The "not-" prefix makes the password differ from the realm user's while the name stays
        // right.
        String out = Clients.runWithInput(user.getProperty("user") + "\nnot-" + user.getProperty("password") + "\n",
                "bin/secureclient", "examples.security.HelloClient");
        assertTrue(out, out.contains("java.rmi.AccessException"));
        assertFalse(out, out.contains("Hello, "));
    }
}
