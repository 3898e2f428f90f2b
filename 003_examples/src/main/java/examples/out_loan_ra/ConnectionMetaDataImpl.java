/*
 * Supplies fixed product name and version strings for the connection's backing system and reports
 * no user name for it.
 */
package examples.out_loan_ra;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

public class ConnectionMetaDataImpl implements ConnectionMetaData {
	
  private ManagedConnectionImpl manConn;
	
  public ConnectionMetaDataImpl(ManagedConnectionImpl manConn) {
	this.manConn = manConn;
  }
  
  public String getEISProductName()throws ResourceException{
	return "Loan Application DLL";
  }
  
  public String getEISProductVersion() throws ResourceException{
	return "1.0" ;
  }
  
  public String getUserName()throws ResourceException {
	// No user identity is kept here, so callers get null.
	return null;
  }	
}
