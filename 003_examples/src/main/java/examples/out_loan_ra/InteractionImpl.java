/*
 * Runs requests against the native loan library. Both execute variants cast their records to
 * mapped records and pass them to exec. exec scans the input keys for a rate request and writes
 * the native result into the output record. The connection reference is held until close sets it
 * to null.
 */
package examples.out_loan_ra;

import examples.jni.JavaLoanApp;

import java.util.Iterator;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

public class InteractionImpl implements Interaction{	
        Connection conn = null;
	
  public InteractionImpl(Connection conn){
	System.out.println("InteractionImpl(Connection conn) called");
	this.conn = conn;
  }
	
  public Connection getConnection(){
	return conn;
  }
	
  public void close()throws ResourceException {
	conn = null;
  }

  public boolean execute(InteractionSpec  spec, Record input, Record output)throws ResourceException {
	System.out.println("InteractionImpl.execute(InteractionSpec iSpec, Record in, Record out) called");

	// The casts run before exec's try block, so a record that is not a MappedRecord raises
	// ClassCastException rather than ResourceException. exec returns the output it was given, so
	// the result is false only when that output is null and no key matched.
	if(exec((MappedRecord)input, (MappedRecord)output) != null)
	  return true;
	else
	  return false;
  }

  public Record execute(InteractionSpec spec, Record input)throws ResourceException {
	System.out.println("InteractionImpl.execute(InteractionSpec iSpec, Record in) called");
	MappedRecordImpl output = new MappedRecordImpl();
	// A new empty record is used here, so callers get back only the keys that exec filled in.
	return exec((MappedRecord)input, output);
  }
	
	
  Record exec(MappedRecord input, MappedRecord output) throws ResourceException {
	try{
	  System.out.println("InteractionImpl.exec(MappedRecord in, MappedRecord out) called");

	  // Traverse through the keys of the input record.
	  for (Iterator iter = input.keySet().iterator(); iter.hasNext();) {
		String key = (String)iter.next();
		// check for the existence of a key named 'HomeEquityRate'
		if (key.equalsIgnoreCase("HomeEquityRate")){
		  // The library path comes from the examples.loanapp.library system property, with a fixed
		  // default. Each matching key builds a new loader, so System.load runs again.
		  float amount = new JavaLoanApp(System.getProperty("examples.loanapp.library", "C:\\LoanApp.dll")).getHomeEquityLoanRate();
		  System.out.println("JNI Call Returned: " + amount);
		  output.put(key,new Float(amount));
		}
	  }
	  return output;
	}catch (Exception e){
	  throw new ResourceException(e.getMessage());
	}	
  }
  
  public ResourceWarning getWarnings() throws ResourceException {
	return null;
  }
	
  public void clearWarnings() throws ResourceException {
  }	
}
