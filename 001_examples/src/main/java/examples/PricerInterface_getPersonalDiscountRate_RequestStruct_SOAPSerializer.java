/*
 * Converts the getPersonalDiscountRate request holder to and from SOAP-encoded XML. initialize
 * fetches a string serializer from the registry, and both directions pass the String_1 child to
 * it. Reading builds an empty holder, fills it from an optional String_1 element, and requires the
 * wrapper's end tag right after it. Writing emits only the String_1 child, because the base class
 * writes the wrapper element.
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

/**
 * Serializes the getPersonalDiscountRate request wrapper as one "String_1" child holding the name.
 */
public class PricerInterface_getPersonalDiscountRate_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName string_1QName;
    private static final QName stringTypeQName;
    /**
     * Null until initialize runs; doDeserialize and doSerializeInstance both use it without a
     * check.
     */
    private CombinedSerializer stringSerializer;
    private static final int mySTRING_1_INDEX = 0;

    public PricerInterface_getPersonalDiscountRate_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_RequestStruct instance = new PricerInterface_getPersonalDiscountRate_RequestStruct();
        boolean isComplete = true;
        // Moves past the wrapper's start tag, so the reader is now at the first child or at the
        // closing tag.
        reader.nextElementContent();
        QName eltName = reader.getName();
        // With no child element, setString_1 is never called and the holder's String_1 stays null.
        if (reader.getState() == XMLReader.START) {
            // A child with any other name, or with String_1 in a non-empty namespace, fails here
            // before anything is read.
            if (!eltName.equals(string_1QName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{string_1QName, eltName});
            }

            instance.setString_1((String)this.stringSerializer.deserialize(string_1QName, reader, context));
            // Steps past the String_1 element, so the check below sees the wrapper's end tag.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is always true here, so the filled holder is returned and never state.
        return isComplete ? instance : state;
    }

    /**
     * The wrapper carries no attributes, so nothing is written.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_RequestStruct instance = (PricerInterface_getPersonalDiscountRate_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getPersonalDiscountRate_RequestStruct instance = (PricerInterface_getPersonalDiscountRate_RequestStruct)obj;
        // The null passes no type name of its own, so the string serializer decides how the child
        // is typed.
        this.stringSerializer.serialize(instance.getString_1(), string_1QName, null, writer, context);
    }

    /**
     * Left empty so that a wrapper arriving under any element name is accepted.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    static {
        string_1QName = new QName("", "String_1");
        stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    }
}
