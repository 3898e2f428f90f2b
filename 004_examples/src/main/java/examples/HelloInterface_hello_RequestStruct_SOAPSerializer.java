/*
 * Serializer for the empty hello request struct under SOAP 1.1 encoding: writing produces no
 * attributes and no child content, and reading only creates a new struct after checking that the
 * element has no children.
 */
package examples;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class HelloInterface_hello_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
     
    public HelloInterface_hello_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
	/**
	 * Nothing is looked up, because the struct has no members that need other serializers.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	}
	public Object doDeserialize(SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		HelloInterface_hello_RequestStruct instance = new HelloInterface_hello_RequestStruct();
		
		// the request struct has no members
		reader.nextElementContent();
		// After one step the reader must be at the element's END; any child element makes this
		// check throw.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
return instance;
	} // doDeserializeEnd
	
	
	
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		HelloInterface_hello_RequestStruct instance = (HelloInterface_hello_RequestStruct)obj;
		
	
	} // doSerializeAttributesEnd
	
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) 
		throws Exception {
		// The cast checks the type; there are no members to write.
		HelloInterface_hello_RequestStruct instance = (HelloInterface_hello_RequestStruct)obj;
		
	
	} // doSerializeEnd
	
}
