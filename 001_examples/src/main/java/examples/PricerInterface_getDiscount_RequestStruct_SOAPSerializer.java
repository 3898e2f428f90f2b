/*
 * Converts a getDiscount request wrapper to and from SOAP-encoded XML. Writing emits three
 * children in fixed order, each through the int, double or string serializer. Reading walks those
 * children with a cursor that only moves forward, filling a new struct, so a missing child leaves
 * that field at its default. initialize must obtain the three member serializers before either
 * direction is used.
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
 * Serializes the getDiscount request wrapper as its three children, in order: "int_1" (the
 * quantity), "double_2" (the amount) and "String_3" (the name).
 */
public class PricerInterface_getDiscount_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Child names sit in the empty namespace and must match the names the reader compares against,
     * including the capital S of String_3.
     */
    private static final QName int_1QName;
    private static final QName double_2QName;
    private static final QName string_3QName;
    private static final QName intTypeQName;
    private static final QName doubleTypeQName;
    private static final QName stringTypeQName;
    /**
     * Null until initialize runs, so any serialize or deserialize call before it fails.
     */
    private CombinedSerializer intSerializer;
    private CombinedSerializer doubleSerializer;
    private CombinedSerializer stringSerializer;
    private static final int myINT_1_INDEX = 0;
    private static final int myDOUBLE_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public PricerInterface_getDiscount_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Uses the same SOAP encoding URI as the stub's lookups, so the registry supplies encoded
     * serializers for int, double and String.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        this.doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, doubleTypeQName);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PricerInterface_getDiscount_RequestStruct instance = new PricerInterface_getDiscount_RequestStruct();
        boolean isComplete = true;
        // Moves from the wrapper's start tag to its first child, or to its end tag when there are
        // no children.
        reader.nextElementContent();
        // Each child is optional, but those present must come in declaration order.
        if (reader.getState() == XMLReader.START && reader.getName().equals(int_1QName)) {
            // After each child the reader advances again, so the next test sees the following
            // sibling or the wrapper's end tag.
            instance.setInt_1((Integer)this.intSerializer.deserialize(int_1QName, reader, context));
            reader.nextElementContent();
        }
        if (reader.getState() == XMLReader.START && reader.getName().equals(double_2QName)) {
            instance.setDouble_2((Double)this.doubleSerializer.deserialize(double_2QName, reader, context));
            reader.nextElementContent();
        }
        // Unlike the first two tests, this one fails on any other name. For children double_2 then
        // int_1, the int_1 test skips, double_2 is read, and int_1 then reaches this check and
        // raises DeserializationException, which names String_3 as the element expected.
        if (reader.getState() == XMLReader.START) {
            QName eltName = reader.getName();
            if (!eltName.equals(string_3QName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{string_3QName, eltName});
            }

            instance.setString_3((String)this.stringSerializer.deserialize(string_3QName, reader, context));
            reader.nextElementContent();
        }

        // The wrapper's end tag must come next, so extra or repeated children are rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is never set false, so the new instance is returned.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getDiscount_RequestStruct instance = (PricerInterface_getDiscount_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PricerInterface_getDiscount_RequestStruct instance = (PricerInterface_getDiscount_RequestStruct)obj;
        // Primitives are boxed for their serializers. A null type argument leaves xsi:type
        // handling to each member serializer.
        this.intSerializer.serialize(new Integer(instance.getInt_1()), int_1QName, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getDouble_2()), double_2QName, null, writer, context);
        // A null name is handed to the string serializer as is.
        this.stringSerializer.serialize(instance.getString_3(), string_3QName, null, writer, context);
    }

    /**
     * Left empty, so the wrapper element's own name is never checked against expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }

    static {
        // The int, double and String schema types below pair each of these names with the
        // serializer fetched in initialize.
        int_1QName = new QName("", "int_1");
        double_2QName = new QName("", "double_2");
        string_3QName = new QName("", "String_3");
        intTypeQName = SchemaConstants.QNAME_TYPE_INT;
        doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
        stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    }
}
