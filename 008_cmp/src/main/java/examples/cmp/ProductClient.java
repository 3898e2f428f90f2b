/*
 * Exercises the product bean through its home. The home is looked up by JNDI with the system
 * properties as the environment. The client creates five products with distinct IDs, prints each
 * finder's result, changes one price through its remote object, and prints all products again. The
 * finally block removes every product the all-products finder returns, even when a finder call
 * throws.
 */
package examples.cmp;
import java.util.Collection;
import java.util.Iterator;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
/**
 * Creates a few products, prints what each finder returns, changes a price and removes them all.
 * JNDI settings are read from system properties.
 */
public class ProductClient {
    public static void main(String[] args) throws Exception {
        Context ctx = new InitialContext(System.getProperties());
        // A lookup returns a remote stub, so it is narrowed to the home interface instead of cast.
        ProductHome home = (ProductHome) PortableRemoteObject.narrow(ctx.lookup("ProductHome"), ProductHome.class);
        home.create("123-456-7890", "P5-350", "350 Mhz Pentium", 200);
        home.create("123-456-7891", "P5-400", "400 Mhz Pentium", 300);
        home.create("123-456-7892", "P5-450", "450 Mhz Pentium", 400);
        home.create("123-456-7893", "SD-64", "64 MB SDRAM", 50);
        home.create("123-456-7894", "SD-128", "128 MB SDRAM", 100);
        try {
            print("findByName(SD-64)", home.findByName("SD-64"));
            print("findByDescription(450 Mhz Pentium)", home.findByDescription("450 Mhz Pentium"));
            print("findByBasePrice(100)", home.findByBasePrice(100));
            // The prices are 200, 300, 400, 50 and 100, so this bound selects only the 300 and 400
            // products.
            print("findExpensiveProducts(200)", home.findExpensiveProducts(200));
            print("findCheapProducts(200)", home.findCheapProducts(200));
            // The key is the product ID string that was passed to create.
            Product product = home.findByPrimaryKey("123-456-7893");
            // The call goes through the remote stub, so the container stores the new price of 75
            // and the later findAllProducts shows it.
            product.setBasePrice(75);
            System.out.println("findByPrimaryKey(123-456-7893) now costs " + product.getBasePrice());
            print("findAllProducts()", home.findAllProducts());
        } finally {
            // This removes every product the finder returns, not only the five created above.
            Iterator i = home.findAllProducts().iterator();
            while (i.hasNext()) {
                ((Product) PortableRemoteObject.narrow(i.next(), Product.class)).remove();
            }
        }
    }

    /**
     * Prints the finder's products on one line, sorted by name.
     */
    static void print(String finder, Collection products) throws Exception {
        // A TreeSet sorts by string, so output does not depend on the finder's order. "SD-128"
        // sorts before "SD-64". Two products with the same name and price print once.
        java.util.TreeSet names = new java.util.TreeSet();
        for (Iterator i = products.iterator(); i.hasNext();) {
            Product product = (Product) PortableRemoteObject.narrow(i.next(), Product.class);
            names.add(product.getName() + " " + product.getBasePrice());
        }
        System.out.println(finder + ": " + names);
    }
}
