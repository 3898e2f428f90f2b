package examples;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
/**
 * Stateless session bean that prices orders, served over RMI-IIOP and as a web service. Its rates
 * are settings: env-entries of its deployment descriptor, in percent.
 */
public class PricerBean implements SessionBean {
  private SessionContext ctx;
  private double taxRate;
  private double bulkDiscountRate;
  private double personalDiscountRate;
  private int minimumBulkQuantity;

  public void ejbCreate() {
    try {
      Context env = (Context) new InitialContext().lookup("java:comp/env");
      taxRate = ((Double) env.lookup("taxRate")).doubleValue();
      bulkDiscountRate = ((Double) env.lookup("bulkDiscountRate")).doubleValue();
      personalDiscountRate = ((Double) env.lookup("personalDiscountRate")).doubleValue();
      minimumBulkQuantity = ((Integer) env.lookup("minimumBulkQuantity")).intValue();
    } catch (NamingException e) {
      throw new EJBException("Pricer settings missing", e);
    }
  }

  public double getTaxRate() {
    return taxRate;
  }

  public double getBulkDiscountRate() {
    return bulkDiscountRate;
  }

  /**
   * Any named customer gets the personal discount; an empty name gets none.
   */
  public double getPersonalDiscountRate(String name) {
    return (name == null || name.trim().length() == 0) ? 0 : personalDiscountRate;
  }

  /**
   * The discount on amount: the personal rate, plus the bulk rate from minimumBulkQuantity on.
   */
  public double getDiscount(int quantity, double amount, String name) {
    double rate = getPersonalDiscountRate(name);
    if (quantity >= minimumBulkQuantity) {
      rate += bulkDiscountRate;
    }
    return amount * rate / 100;
  }

  public void ejbRemove() {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }
}
