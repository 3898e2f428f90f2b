package examples;
import java.util.Iterator;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import org.omg.CORBA.portable.ObjectImpl;
/**
 * Fills a cart, prices it with the pricer over RMI-IIOP and purchases it. JNDI settings are read
 * from system properties.
 */
public class CartClient {
  public static void main(String[] args) throws Exception {
    Context ctx = new InitialContext(System.getProperties());
    CartHome cartHome = (CartHome) PortableRemoteObject.narrow(ctx.lookup("CartHome"), CartHome.class);
    PricerHome pricerHome = (PricerHome) PortableRemoteObject.narrow(ctx.lookup("PricerHome"), PricerHome.class);
    // Narrowing the Pricer stub would return it unchanged; narrowing a plain reference to the same
    // object gives the PricerInterface stub.
    ObjectImpl pricerRef = new ObjectImpl() {
      public String[] _ids() { return new String[0]; }
    };
    pricerRef._set_delegate(((ObjectImpl) pricerHome.create())._get_delegate());
    PricerInterface pricer = (PricerInterface) PortableRemoteObject.narrow(pricerRef, PricerInterface.class);

    Cart cart = cartHome.create("Ann");
    cart.add(new LineItem("P5-350", 2, 200.0));
    cart.add(new LineItem("SD-64", 3, 50.0));
    cart.modify("SD-64", 6);
    try {
      cart.modify("CD-ROM", 1);
    } catch (Exception e) {
      System.out.println("Modify refused: " + e.getMessage());
    }

    double subtotal = 0;
    for (Iterator i = cart.getAll().iterator(); i.hasNext();) {
      LineItem item = (LineItem) i.next();
      double amount = item.getQuantity() * item.getBasePrice();
      item.setDiscount(pricer.getDiscount(item.getQuantity(), amount, cart.getOwner()));
      System.out.println(item);
      subtotal += amount - item.getDiscount();
    }
    cart.setSubtotal(subtotal);
    cart.setTaxes(subtotal * pricer.getTaxRate() / 100);
    System.out.println("Total price: " + cart.getTotalPrice());
    System.out.println(cart.purchase());
    cart.remove();
  }
}
