/*
 * Unit test of the loan adapter's managed connection. A listener records only close events. The
 * test gets a handle, closes it, and checks for exactly one CONNECTION_CLOSED event naming that
 * handle and the managed connection.
 */
package examples.out_loan_ra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.resource.cci.Connection;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;

import org.junit.Test;

public class ManagedConnectionImplTest {
    /** The container's pool takes a managed connection back only when it hears of the close. */
    @Test
    public void closingAHandleTellsTheContainerWhichHandleClosed() throws Exception {
        final List<ConnectionEvent> events = new ArrayList<ConnectionEvent>();
        ManagedConnectionImpl managed = new ManagedConnectionImpl();
        managed.addConnectionEventListener(new ConnectionEventListener() {
            public void connectionClosed(ConnectionEvent event) { events.add(event); }
            public void localTransactionStarted(ConnectionEvent event) { }
            public void localTransactionCommitted(ConnectionEvent event) { }
            public void localTransactionRolledback(ConnectionEvent event) { }
            public void connectionErrorOccurred(ConnectionEvent event) { }
        });
        // No subject is passed, only a fresh request info.
        Connection handle = (Connection) managed.getConnection(null, new ConnectionRequestInfoImpl());
        handle.close();
        assertEquals(1, events.size());
        assertEquals(ConnectionEvent.CONNECTION_CLOSED, events.get(0).getId());
        // The event must carry the very handle that was closed, not another one of this managed
        // connection.
        assertSame(handle, events.get(0).getConnectionHandle());
        // The source identifies which managed connection the pool gets back.
        assertSame(managed, events.get(0).getSource());
    }
}
