/*
 * Connection handle given to application code. Each one points to the ManagedConnectionImpl that
 * created it, or that associateConnection has moved it to. Closing the handle reports to that
 * managed connection, and it creates interactions and metadata for the caller.
 */
package examples.out_loan_ra;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
/**
 * The application's handle on a ManagedConnectionImpl.
 */
public class ConnectionImpl implements Connection {
  /**
   * Package-visible so ManagedConnectionImpl.associateConnection can point the handle at another
   * managed connection.
   */
  ManagedConnectionImpl manConn;

  public ConnectionImpl(ManagedConnectionImpl manConn) {
	System.out.println("ConnectionImpl(ManagedConnectionImpl manConn) called");
	this.manConn = manConn;
  }

  public Interaction createInteraction() throws ResourceException {
	// Each interaction keeps this handle.
	return new InteractionImpl(this);
  }

  public ConnectionMetaData getMetaData() throws ResourceException {
	return new ConnectionMetaDataImpl(manConn);
  }

  /**
   * Gives the managed connection back to the container's pool.
   */
  public void close() throws ResourceException {
	System.out.println("ConnectionImpl.close() called");
	// The managed connection then sends a CONNECTION_CLOSED event to its listeners with this
	// handle.
	manConn.connectionClosed(this);
  }

  public LocalTransaction getLocalTransaction() throws ResourceException {
	throw new NotSupportedException("Transactions are not supported.");
  }

  public ResultSetInfo getResultSetInfo() throws ResourceException {
	throw new NotSupportedException("Result sets are not supported.");
  }
}
