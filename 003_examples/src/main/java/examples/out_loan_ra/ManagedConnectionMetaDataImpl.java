/*
 * Describes the managed connection's backing system with fixed values: product name and version
 * strings, a limit of one connection and no user name.
 */
package examples.out_loan_ra;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

public class ManagedConnectionMetaDataImpl implements ManagedConnectionMetaData {
	
  private ManagedConnectionImpl manConn;
	
  public ManagedConnectionMetaDataImpl(ManagedConnectionImpl conn) {
	manConn = conn;
  }
	
  public String getEISProductName()throws ResourceException{
	return "Loan Application DLL";
  }
  
  public String getEISProductVersion() throws ResourceException{
	return "1.0" ;
  }
  
  public int getMaxConnections()throws ResourceException {
	// Reports to callers that the backing system supports one active connection.
	return 1;
  }	
  
  public String getUserName()throws ResourceException {
	return null;
  }	
}
