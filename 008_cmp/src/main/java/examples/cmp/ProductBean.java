package examples.cmp;
import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
/**
 * Container-managed persistence entity bean: a product. The container implements the abstract
 * accessors and stores the fields; the finders are EJB-QL queries in the deployment descriptor.
 */
public abstract class ProductBean implements EntityBean {
    protected EntityContext ctx;

    public ProductBean() {
    }

    // Container-managed fields
    public abstract String getName();
    public abstract void setName(String name);
    public abstract String getDescription();
    public abstract void setDescription(String description);
    public abstract double getBasePrice();
    public abstract void setBasePrice(double price);
    public abstract String getProductID();
    public abstract void setProductID(String productID);

    // EJB-required methods
    public void ejbActivate() {
        System.out.println("ejbActivate() called.");
    }

    public void ejbRemove() {
        System.out.println("ejbRemove() called.");
    }

    public void ejbPassivate() {
        System.out.println("ejbPassivate() called.");
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void setEntityContext(EntityContext ctx) {
        this.ctx = ctx;
    }

    public void unsetEntityContext() {
        this.ctx = null;
    }

    public void ejbPostCreate(String productID, String name, String description, double basePrice) {
    }

    /**
     * The container stores the fields set here and makes the key from productID.
     */
    public String ejbCreate(String productID, String name, String description, double basePrice) throws CreateException {
        System.out.println("ejbCreate() called.");
        setProductID(productID);
        setName(name);
        setDescription(description);
        setBasePrice(basePrice);
        return null;
    }
}
