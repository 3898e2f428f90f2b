/*
 * Holds no fields, so a getTaxRate request carries no content.
 */
package examples;

public class PricerInterface_getTaxRate_RequestStruct {
    public PricerInterface_getTaxRate_RequestStruct() {
    }
}
