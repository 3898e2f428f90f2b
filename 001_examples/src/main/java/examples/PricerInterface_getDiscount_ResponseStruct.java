/*
 * Carries the double returned by getDiscount from the reply back to the stub's getDiscount method,
 * which reads it with getResult.
 */
package examples;
/**
 * Response wrapper for getDiscount; result holds the returned double.
 */
public class PricerInterface_getDiscount_ResponseStruct {
    /**
     * The discount itself, already computed by the pricer rather than a rate.
     */
    protected double result;

    public PricerInterface_getDiscount_ResponseStruct() {
    }

    public PricerInterface_getDiscount_ResponseStruct(double result) {
        this.result = result;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
