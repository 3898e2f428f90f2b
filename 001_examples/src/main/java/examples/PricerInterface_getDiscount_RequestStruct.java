/*
 * Carries getDiscount's three arguments from the stub to the request serializer, which fills a
 * fresh instance through the no-argument constructor and setters when deserializing.
 */
package examples;
/**
 * Request wrapper for getDiscount: the quantity, the amount and the customer's name, in that order.
 */
public class PricerInterface_getDiscount_RequestStruct {
    /**
     * The quantity. It stays 0 when a deserialized request lacks int_1.
     */
    protected int int_1;
    /**
     * The amount. It stays 0.0 when double_2 is absent.
     */
    protected double double_2;
    /**
     * The name. It may be null, either passed in that way or left unset when String_3 is absent.
     */
    protected java.lang.String String_3;

    public PricerInterface_getDiscount_RequestStruct() {
    }

    public PricerInterface_getDiscount_RequestStruct(int int_1, double double_2, java.lang.String String_3) {
        this.int_1 = int_1;
        this.double_2 = double_2;
        this.String_3 = String_3;
    }

    public int getInt_1() {
        return int_1;
    }

    public void setInt_1(int int_1) {
        this.int_1 = int_1;
    }

    public double getDouble_2() {
        return double_2;
    }

    public void setDouble_2(double double_2) {
        this.double_2 = double_2;
    }

    public java.lang.String getString_3() {
        return String_3;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }
}
