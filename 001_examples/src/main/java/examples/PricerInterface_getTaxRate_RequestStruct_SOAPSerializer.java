/*
 * Converts the field-less getTaxRate request struct to and from SOAP-encoded XML. Deserializing
 * returns a new empty struct only when the wrapper closes with no children. Serializing writes
 * neither attributes nor content, so the wrapper element alone stands for the request.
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

public class PricerInterface_getTaxRate_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public PricerInterface_getTaxRate_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * There are no fields and so no serializers to fetch, which leaves nothing to prepare.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PricerInterface_getTaxRate_RequestStruct instance = new PricerInterface_getTaxRate_RequestStruct();
        boolean isComplete = true;
        // Moves from the wrapper's start tag to the next element boundary, which for a valid
        // request is its end tag.
        reader.nextElementContent();
        // Requires the end tag right away, so any child element in the request fails
        // deserialization.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getTaxRate_RequestStruct instance = (PricerInterface_getTaxRate_RequestStruct)obj;
    }

    /**
     * Only the cast runs here, so a wrong object type still fails with ClassCastException.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getTaxRate_RequestStruct instance = (PricerInterface_getTaxRate_RequestStruct)obj;
    }
}
