/*
 * Builds records for callers. Mapped records come back as named MappedRecordImpl instances, and
 * indexed records are refused.
 */
package examples.out_loan_ra;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;

public class RecordFactoryImpl implements RecordFactory {
  public MappedRecord createMappedRecord(String name)
	throws ResourceException {
	return new MappedRecordImpl(name);
  }

  public IndexedRecord createIndexedRecord(String name)
	throws ResourceException {
	// This always throws, so callers must use mapped records for input and output.
	throw new NotSupportedException("IndexedRecords are not supported.");
  }
}
