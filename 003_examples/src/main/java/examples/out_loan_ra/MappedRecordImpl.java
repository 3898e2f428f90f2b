/*
 * Record that keeps named entries in a HashMap and forwards each Map operation to it, along with
 * an optional record name and short description. Equality compares the name and the entries but
 * ignores the description.
 */
package examples.out_loan_ra;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.MappedRecord;

public class MappedRecordImpl implements MappedRecord {
  private String recordName;
  private String recordDescription;
  private HashMap mappedRecord = new HashMap();
	
  public MappedRecordImpl() {
  }
	
  public MappedRecordImpl(String name) {
	recordName = name;
  }
	 
  public String getRecordName(){
	return recordName;
  }
	
  public void setRecordName(String name){
	recordName = name;
  }
	
  public String getRecordShortDescription(){
	return recordDescription;
  }
	
  public void setRecordShortDescription(String desc){
	recordDescription = desc;
  }

  public boolean equals(Object obj) {
	if (!(obj instanceof MappedRecordImpl)) {
	  return false;
	}
	MappedRecordImpl other = (MappedRecordImpl)obj;
	// The name check is null-safe, so two unnamed records are equal when their entries match.
	return ((recordName == null ? other.recordName == null : recordName.equals(other.recordName)) &&
			mappedRecord.equals(other.mappedRecord));
  }
	
  public int hashCode() {
	// A constant hash stays consistent with equals, but it puts every record in the same hash
	// bucket.
	return new String("MappedRecordImpl").hashCode();
  }

  public Object clone() throws CloneNotSupportedException {
	// Object.clone makes a shallow copy, so the clone shares this record's HashMap and a change
	// made through either one shows in both.
	return super.clone();
  }

  public void clear() {
	mappedRecord.clear();
  }

  public boolean containsKey(Object key) {
	return mappedRecord.containsKey(key);
  }

  public boolean containsValue(Object value) {
	return mappedRecord.containsValue(value);
  }

  public Set entrySet() {
	// The returned sets are live views, so removing through them changes this record.
	return mappedRecord.entrySet();
  }

  public Object get(Object key) {
	return mappedRecord.get(key);
  }

  public boolean isEmpty() {
	return mappedRecord.isEmpty();
  }

  public Set keySet() {
	return mappedRecord.keySet();
  }

  public Object put(Object key, Object value) {
	// Returns the previous value for the key, or null if there was none. HashMap accepts null keys
	// and null values.
	return mappedRecord.put(key, value);
  }

  public void putAll(Map t) {
	mappedRecord.putAll(t);
  }

  public Object remove(Object key) {
	return mappedRecord.remove(key);
  }

  public int size() {
	return mappedRecord.size();
  }

  public Collection values() {
	return mappedRecord.values();
  }
}
