package examples;
/**
 * One product in a cart, passed by value between client and bean.
 */
public class LineItem implements java.io.Serializable {
  private String productID;
  private int quantity;
  private double basePrice;
  private double discount;

  public LineItem(String productID, int quantity, double basePrice) {
    this.productID = productID;
    this.quantity = quantity;
    this.basePrice = basePrice;
  }

  public String getProductID() { return productID; }
  public int getQuantity() { return quantity; }
  public void setQuantity(int quantity) { this.quantity = quantity; }
  public double getBasePrice() { return basePrice; }
  /**
   * The discount on the whole line, as the pricer's getDiscount computes it.
   */
  public double getDiscount() { return discount; }
  public void setDiscount(double discount) { this.discount = discount; }

  public String toString() {
    return quantity + " x " + productID + " at " + basePrice + " less " + discount;
  }
}
