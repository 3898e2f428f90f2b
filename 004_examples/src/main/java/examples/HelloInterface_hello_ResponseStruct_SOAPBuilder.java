/*
 * Finishes a hello reply struct whose result string could not be set while it was read. The
 * response serializer registers this builder with index 0, and setMember later writes the value
 * through the instance given to setInstance.
 */
package examples;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class HelloInterface_hello_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
	public void setResult(String result) {
		_result = result;
	}
	
	private HelloInterface_hello_ResponseStruct _instance;
	
	// struct members
	private String _result;

	// setter indices
    private final static int myRESULT_INDEX = 0;

	public int memberGateType(int index) {
		switch (index) {
     // Index 0, the result, is the only member; any other index throws IllegalArgumentException.
     case myRESULT_INDEX: return GATES_INITIALIZATION | REQUIRES_CREATION;
            default: throw new IllegalArgumentException();
		}
	}
	
	public void construct() {}
	
	// setter methods that applies a value
	public void setMember(int index, Object value) {try {
		switch (index) {
			case myRESULT_INDEX:
				_instance.setResult((java.lang.String)value);
				return;
      default: throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {

			throw e;
		} catch(Exception e) {
		
		throw new DeserializationException(new LocalizableExceptionAdapter(e));
		}
	}
	
	public void initialize() {
}
	public void setInstance(Object instance) {
		_instance = (HelloInterface_hello_ResponseStruct)instance;
	}
	
	// return instance of serialized Java class
	public Object getInstance() {
		return _instance;
	}
}
