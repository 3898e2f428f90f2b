/*
 * Carries the double returned by getBulkDiscountRate back to the stub, which unwraps it with
 * getResult.
 */
package examples;
/**
 * Response wrapper for getBulkDiscountRate; result holds the returned double.
 */
public class PricerInterface_getBulkDiscountRate_ResponseStruct {
    /**
     * Stays 0.0 when a reply has no result element, because the serializer then never calls
     * setResult.
     */
    protected double result;

    public PricerInterface_getBulkDiscountRate_ResponseStruct() {
    }

    public PricerInterface_getBulkDiscountRate_ResponseStruct(double result) {
        this.result = result;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
