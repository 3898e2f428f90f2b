package examples;

/**
 * Request wrapper for getBulkDiscountRate. The operation takes no parameters, so this type has no fields.
 */
public class PricerInterface_getBulkDiscountRate_RequestStruct {
    public PricerInterface_getBulkDiscountRate_RequestStruct() {
    }
}
