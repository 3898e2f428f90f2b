/*
 * Reads and writes the hello reply struct in SOAP 1.1 encoding; its one member is an unqualified
 * result element holding a string. initialize must run first, since it fetches the string
 * serializer used in both directions. A string returned directly is set on the struct at once; a
 * deserialization state instead makes the struct register with
 * HelloInterface_hello_ResponseStruct_SOAPBuilder under index 0, and that state is returned for
 * the stub to unwrap.
 */
package examples;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class HelloInterface_hello_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  // ns1:result QName
  private static final QName ns1_result_QNAME = new QName("", "result");
  // ns2:string QName
  private static final QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
  // ns2:string Serializer
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    
    public HelloInterface_hello_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
							"http://schemas.xmlsoap.org/soap/encoding/", 
                    java.lang.String.class, 
				    ns2_string_TYPE_QNAME);
	}
	public Object doDeserialize(SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		HelloInterface_hello_ResponseStruct instance = new HelloInterface_hello_ResponseStruct();
		SOAPInstanceBuilder builder = null;
		QName elementName;
		Object member = null;
		boolean memberRegistered = false;
		
		// For <helloResponse><result>Hi</result></helloResponse> this step leaves the reader at
		// the start of result; for an empty <helloResponse/> it is already at END, so the block is
		// skipped and the result stays unset.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// The first child must be result; any other name raises a DeserializationException
			// naming both the expected and the found element.
			if (!elementName.equals(ns1_result_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
			}
			
			memberRegistered = false;
			member = ns2_myns2_string__java_lang_String_String_Serializer.
deserialize(ns1_result_QNAME, reader, context);
   			// A state means the string is not available yet, so the struct is registered and the
   			// builder sets it once it is resolved.
   			if (member instanceof SOAPDeserializationState) {
    			if (builder == null) {
        			builder = new HelloInterface_hello_ResponseStruct_SOAPBuilder();
    			}
    			state = 
        			registerWithMemberState(instance, state, 
		member, myRESULT_INDEX, builder);
				memberRegistered = true;
			} else {
				instance.setResult((java.lang.String)member);
			}
			
	
			// Moves past result to the outer closing tag; a second child element would make the
			// END check fail.
			reader.nextElementContent();
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		
		if (memberRegistered) {
			return state;
		}
		return instance;
	} // doDeserializeEnd
	
	/**
	 * Must equal the result index in HelloInterface_hello_ResponseStruct_SOAPBuilder, which
	 * rejects any other index.
	 */
	private final static int myRESULT_INDEX = 0;
	
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		HelloInterface_hello_ResponseStruct instance = (HelloInterface_hello_ResponseStruct)obj;
		
	
	} // doSerializeAttributesEnd
	
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context) 
		throws Exception {
		HelloInterface_hello_ResponseStruct instance = (HelloInterface_hello_ResponseStruct)obj;
		
		
	
	// Writes the result string as an unqualified result child element.
	ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
	} // doSerializeEnd
	
	

protected void verifyName(XMLReader reader, QName name) throws Exception {
return;

}

}
