/*
 * Reads and writes the getTaxRate response struct as SOAP-encoded XML, in which the struct carries
 * one double under the unqualified element name result. Call initialize before any use, because it
 * supplies the double serializer that both reading and writing go through. doDeserialize creates
 * the struct, fills it from a result child if one is present and then insists the wrapper ends.
 * doSerializeInstance emits the result value under the same element name.
 */
package examples;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class PricerInterface_getTaxRate_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName resultQName;
    private static final QName doubleTypeQName;
    private CombinedSerializer doubleSerializer;
    private static final int myRESULT_INDEX = 0;

    public PricerInterface_getTaxRate_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Fetches the double serializer from the SOAP 1.1 encoding mapping, keyed by Java double
        // and the XML Schema double type.
        this.doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, doubleTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PricerInterface_getTaxRate_ResponseStruct instance = new PricerInterface_getTaxRate_ResponseStruct();
        boolean isComplete = true;
        // Advances to the first child, or to the end tag when the wrapper has no children.
        reader.nextElementContent();
        QName eltName = reader.getName();
        // A wrapper with no children skips this block, so the returned struct has no result set by
        // this method.
        if (reader.getState() == XMLReader.START) {
            // The name is checked in full, namespace included: any other first child, such as
            // <taxRate>, raises soap.unexpectedElementName.
            if (!eltName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{resultQName, eltName});
            }

            // Delegates parsing of the number to the double serializer and casts its result to
            // Double.
            instance.setResult((Double)this.doubleSerializer.deserialize(resultQName, reader, context));
            // Moves on from the result element, where the wrapper's end tag is expected.
            reader.nextElementContent();
        }

        // Anything after the result other than the wrapper's end tag is rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getTaxRate_ResponseStruct instance = (PricerInterface_getTaxRate_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getTaxRate_ResponseStruct instance = (PricerInterface_getTaxRate_ResponseStruct)obj;
        // Wraps the primitive getResult value in a Double and writes it as the result element with
        // no explicit type QName.
        this.doubleSerializer.serialize(new Double(instance.getResult()), resultQName, null, writer, context);
    }

    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    static {
        // Element name with an empty namespace URI, as it appears in the message.
        resultQName = new QName("", "result");
        doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
    }
}
