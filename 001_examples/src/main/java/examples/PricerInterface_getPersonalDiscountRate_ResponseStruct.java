/*
 * Plain holder for the getPersonalDiscountRate reply: a single double, 0.0 until set, read and
 * written through its getter and setter.
 */
package examples;
/**
 * Response wrapper for getPersonalDiscountRate; result holds the returned double.
 */
public class PricerInterface_getPersonalDiscountRate_ResponseStruct {
    protected double result;

    public PricerInterface_getPersonalDiscountRate_ResponseStruct() {
    }

    public PricerInterface_getPersonalDiscountRate_ResponseStruct(double result) {
        this.result = result;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
