package examples;
/**
 * Prices an order through the PricerService web service:
 *   PricerClient NAME QUANTITY AMOUNT
 * The endpoint address is the system property endpoint.address, by default the local server's.
 */
public class PricerClient {
  public static void main(String[] args) throws Exception {
    String name = args[0];
    int quantity = Integer.parseInt(args[1]);
    double amount = Double.parseDouble(args[2]);
    PricerInterface pricer = new PricerService_Impl().getPricerInterfacePort();
    ((javax.xml.rpc.Stub) pricer)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
        System.getProperty("endpoint.address", "http://localhost:8080/PricerService/PricerInterfacePort"));
    System.out.println("Tax rate: " + pricer.getTaxRate());
    System.out.println("Bulk discount rate: " + pricer.getBulkDiscountRate());
    System.out.println("Personal discount rate for '" + name + "': " + pricer.getPersonalDiscountRate(name));
    System.out.println("Discount on " + quantity + " items for " + amount + ": " + pricer.getDiscount(quantity, amount, name));
  }
}
