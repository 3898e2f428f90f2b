/*
 * Plain holder for the getPersonalDiscountRate request: a single String_1 field, null until a
 * constructor or setter fills it, which the matching SOAP serializer sets when reading and gets
 * when writing.
 */
package examples;
/**
 * Request wrapper for getPersonalDiscountRate; String_1 is the customer's name.
 */
public class PricerInterface_getPersonalDiscountRate_RequestStruct {
    protected java.lang.String String_1;

    public PricerInterface_getPersonalDiscountRate_RequestStruct() {
    }

    public PricerInterface_getPersonalDiscountRate_RequestStruct(java.lang.String String_1) {
        this.String_1 = String_1;
    }

    public java.lang.String getString_1() {
        return String_1;
    }

    public void setString_1(java.lang.String String_1) {
        this.String_1 = String_1;
    }
}
