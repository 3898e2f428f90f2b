/*
 * CCI connection factory that components use to get connections to the loan adapter. It keeps the
 * managed connection factory that made it and the container's ConnectionManager. Each
 * getConnection call goes to allocateConnection, which reuses or creates a ManagedConnectionImpl
 * and returns its ConnectionImpl handle.
 */
package examples.out_loan_ra;
import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
/**
 * The CCI connection factory that components look up; connections come from the container's
 * ConnectionManager, which pools the managed connections.
 */
public class ConnectionFactoryImpl implements ConnectionFactory {
  /**
   * Passed to allocateConnection so the container knows which factory to create or match managed
   * connections with.
   */
  private ManagedConnectionFactoryImpl manConnFactory;
  private ConnectionManager conManager;
  private Reference reference;

  public ConnectionFactoryImpl(ManagedConnectionFactoryImpl manConnFactory, ConnectionManager conManager) {
	System.out.println("ConnectionFactoryImpl(ManagedConnectionFactoryImpl, ConnectionManager) called");
	this.manConnFactory = manConnFactory;
	this.conManager = conManager;
  }

  public Connection getConnection() throws ResourceException {
	System.out.println("ConnectionFactoryImpl.getConnection() called");
	// A new request info is built for every call; the cast holds because
	// ManagedConnectionImpl.getConnection returns a ConnectionImpl.
	return (Connection)conManager.allocateConnection(manConnFactory, new ConnectionRequestInfoImpl());
  }

  /**
   * ConnectionSpecImpl carries no properties, so this is the same as getConnection().
   */
  public Connection getConnection(ConnectionSpec spec) throws ResourceException {
	return getConnection();
  }

  public RecordFactory getRecordFactory() throws ResourceException {
	// Returns a new record factory on every call.
	return new RecordFactoryImpl();
  }

  public ResourceAdapterMetaData getMetaData() throws ResourceException {
	throw new NotSupportedException("Adapter metadata is not supported.");
  }

  /**
   * Lets the container store the JNDI reference under which this factory is bound.
   */
  public void setReference(Reference reference) {
	this.reference = reference;
  }

  public Reference getReference() {
	return reference;
  }
}
