/*
 * Managed connection factory for the loan adapter, used only with a container's ConnectionManager.
 * It makes ConnectionFactoryImpl instances bound to that manager and new ManagedConnectionImpl
 * objects. Because it has no configuration, matching picks the first of its own pooled
 * connections, and equality and hash code treat all instances as one.
 */
package examples.out_loan_ra;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;
/**
 * Creates the adapter's connection factory and managed connections; it has no properties, so all
 * instances are equal.
 */
public class ManagedConnectionFactoryImpl implements ManagedConnectionFactory, Serializable {
  /**
   * Transient, so a serialized factory comes back with no log writer until setLogWriter is called
   * again.
   */
  private transient PrintWriter logWriter;

  public ManagedConnectionFactoryImpl() {
	System.out.println("ManagedConnectionFactoryImpl() called");
  }

  public Object createConnectionFactory(ConnectionManager conManager) throws ResourceException {
	return new ConnectionFactoryImpl(this, conManager);
  }

  /**
   * Use outside a container is not supported.
   */
  public Object createConnectionFactory() throws ResourceException {
	throw new NotSupportedException("A ConnectionManager is required.");
  }

  public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
	// The subject and request info are ignored, so each call returns an identical, fresh
	// connection.
	return new ManagedConnectionImpl();
  }

  /**
   * Every managed connection is alike, so the first of ours in the set matches.
   */
  public ManagedConnection matchManagedConnections(Set connections, Subject subject, ConnectionRequestInfo info) throws ResourceException {
	// Non-adapter entries in the set are skipped.
	for (Iterator iter = connections.iterator(); iter.hasNext();) {
	  Object conn = iter.next();
	  if (conn instanceof ManagedConnectionImpl) {
		return (ManagedConnection)conn;
	  }
	}
	// Null tells the container that nothing matched, so it asks createManagedConnection for a new
	// one; an empty set ends here.
	return null;
  }

  public void setLogWriter(PrintWriter out) throws ResourceException {
	logWriter = out;
  }

  public PrintWriter getLogWriter() throws ResourceException {
	return logWriter;
  }

  public boolean equals(Object obj) {
	// Any two instances are equal, which fits a factory with no properties.
	return obj instanceof ManagedConnectionFactoryImpl;
  }

  public int hashCode() {
	// A fixed hash, so every instance has the same hash code, as equals requires.
	return new String("ManagedConnectionFactoryImpl").hashCode();
  }
}
