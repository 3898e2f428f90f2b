/*
 * Converts the getPersonalDiscountRate response struct to and from SOAP-encoded XML, in which the
 * struct's only content is a double held in an unqualified element named result. initialize must
 * run first, because it fetches the double serializer that both directions use, and that field
 * stays null until then. Deserializing builds a new struct, reads at most one result element and
 * then requires the wrapper's end tag. Serializing writes the struct's result through the same
 * double serializer.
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

public class PricerInterface_getPersonalDiscountRate_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName resultQName;
    private static final QName doubleTypeQName;
    private CombinedSerializer doubleSerializer;
    private static final int myRESULT_INDEX = 0;

    public PricerInterface_getPersonalDiscountRate_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer for Java double mapped to the XML Schema double type, under the
        // SOAP 1.1 encoding URI.
        this.doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, doubleTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_ResponseStruct instance = new PricerInterface_getPersonalDiscountRate_ResponseStruct();
        boolean isComplete = true;
        // Moves from the wrapper's start tag to its first child element or, if the wrapper is
        // empty, to its end tag.
        reader.nextElementContent();
        QName eltName = reader.getName();
        // An empty wrapper leaves the state at END, so setResult is never called and the struct
        // keeps the result it was constructed with.
        if (reader.getState() == XMLReader.START) {
            // The name must match exactly, namespace included: <result> passes, but <rate> or a
            // namespaced result throws.
            if (!eltName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{resultQName, eltName});
            }

            instance.setResult((Double)this.doubleSerializer.deserialize(resultQName, reader, context));
            reader.nextElementContent();
        }

        // After the optional result, only the wrapper's end tag may follow. A second
        // child element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_ResponseStruct instance = (PricerInterface_getPersonalDiscountRate_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_ResponseStruct instance = (PricerInterface_getPersonalDiscountRate_ResponseStruct)obj;
        // Boxes the primitive result for the serializer and passes no type QName.
        this.doubleSerializer.serialize(new Double(instance.getResult()), resultQName, null, writer, context);
    }

    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    static {
        resultQName = new QName("", "result");
        doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
    }
}
