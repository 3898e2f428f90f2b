package examples;
import java.util.Iterator;
import java.util.Vector;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
/**
 * Stateful session bean: a shopping cart holding its owner's line items until the purchase. The
 * client prices the items and sets the subtotal and taxes on the cart.
 */
public class CartBean implements SessionBean {
  private SessionContext ctx;
  private String owner;
  private Vector contents = new Vector();
  private double subtotal;
  private double taxes;

  public void ejbCreate(String owner) {
    this.owner = owner;
  }

  public void add(LineItem item) {
    System.out.println("CartBean.add(" + item + ")");
    contents.add(item);
  }

  /**
   * Throws when the cart holds no item with that product ID.
   */
  public void modify(String productID, int quantity) throws Exception {
    for (Iterator i = contents.iterator(); i.hasNext();) {
      LineItem item = (LineItem) i.next();
      if (item.getProductID().equals(productID)) {
        item.setQuantity(quantity);
        return;
      }
    }
    throw new Exception("CartBean.modify(): No product ID " + productID + " in the cart");
  }

  public void clear() {
    contents.clear();
    subtotal = 0;
    taxes = 0;
  }

  public Vector getAll() {
    return contents;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public double getSubtotal() {
    return subtotal;
  }

  public void setSubtotal(double subtotal) {
    this.subtotal = subtotal;
  }

  public double getTaxes() {
    return taxes;
  }

  public void setTaxes(double taxes) {
    this.taxes = taxes;
  }

  public double getTotalPrice() {
    return subtotal + taxes;
  }

  /**
   * Completes the order of everything in the cart, which is then empty.
   */
  public String purchase() {
    String confirmation = "Order of " + contents.size() + " line items for " + owner
        + " confirmed, total " + getTotalPrice();
    System.out.println("CartBean.purchase(): " + confirmation);
    clear();
    return confirmation;
  }

  public void ejbRemove() {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }
}
