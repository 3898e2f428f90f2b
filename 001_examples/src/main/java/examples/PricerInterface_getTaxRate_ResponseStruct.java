package examples;
/**
 * Response wrapper for getTaxRate; result holds the returned double.
 */
public class PricerInterface_getTaxRate_ResponseStruct {
    protected double result;

    public PricerInterface_getTaxRate_ResponseStruct() {
    }

    public PricerInterface_getTaxRate_ResponseStruct(double result) {
        this.result = result;
    }

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
