/*
 * Managed connection of the loan adapter. It creates ConnectionImpl handles that point back to it
 * and keeps the container's connection event listeners. When a handle is closed, connectionClosed
 * tells every registered listener, and the container can then return this connection to its pool.
 * Transactions are refused, and destroy drops all listeners.
 */
package examples.out_loan_ra;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;
/**
 * The physical connection to the loan application; it hands out ConnectionImpl handles and tells
 * the container's listeners when a handle is closed, so the pool can reuse it.
 */
public class ManagedConnectionImpl implements ManagedConnection {
  /**
   * Filled by addConnectionEventListener, emptied by removeConnectionEventListener and destroy.
   */
  private List listeners = new ArrayList();
  private PrintWriter logWriter;

  public ManagedConnectionImpl() {
	System.out.println("ManagedConnectionImpl() called");
  }

  public Object getConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
	System.out.println("ManagedConnectionImpl.getConnection(Subject, ConnectionRequestInfo) called");
	// A new handle on every call, so several handles can share this managed connection.
	return new ConnectionImpl(this);
  }

  /**
   * Called by ConnectionImpl.close; the event's source is this managed connection and it carries
   * the closed handle.
   */
  void connectionClosed(ConnectionImpl handle) {
	ConnectionEvent event = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
	event.setConnectionHandle(handle);
	// Iterates over a copy, so a listener that removes itself while the event is delivered does
	// not break the loop with a ConcurrentModificationException.
	for (Iterator iter = new ArrayList(listeners).iterator(); iter.hasNext();) {
	  ((ConnectionEventListener)iter.next()).connectionClosed(event);
	}
  }

  public void destroy() throws ResourceException {
	// After destroy, no close event reaches the container from this connection.
	listeners.clear();
  }

  /**
   * Holds no per-client state, so there is nothing to reset.
   */
  public void cleanup() throws ResourceException {
  }

  /**
   * Moves an existing handle onto this managed connection; its later close then notifies this
   * connection's listeners. Any other handle type fails the cast.
   */
  public void associateConnection(Object connection) throws ResourceException {
	((ConnectionImpl)connection).manConn = this;
  }

  public void addConnectionEventListener(ConnectionEventListener listener) {
	listeners.add(listener);
  }

  public void removeConnectionEventListener(ConnectionEventListener listener) {
	listeners.remove(listener);
  }

  public XAResource getXAResource() throws ResourceException {
	throw new NotSupportedException("Transactions are not supported.");
  }

  public LocalTransaction getLocalTransaction() throws ResourceException {
	throw new NotSupportedException("Transactions are not supported.");
  }

  public ManagedConnectionMetaData getMetaData() throws ResourceException {
	// Returns new metadata built from this connection on every call.
	return new ManagedConnectionMetaDataImpl(this);
  }

  public void setLogWriter(PrintWriter out) throws ResourceException {
	logWriter = out;
  }

  public PrintWriter getLogWriter() throws ResourceException {
	return logWriter;
  }
}
