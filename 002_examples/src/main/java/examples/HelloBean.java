package examples;
/**
 * Stateless session bean; the container calls the lifecycle methods, clients call hello().
 */
public class HelloBean implements javax.ejb.SessionBean {
  private javax.ejb.SessionContext ctx;
  public void ejbCreate() {}
  public void ejbRemove() {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void setSessionContext(javax.ejb.SessionContext ctx) {
    this.ctx = ctx;
  }
  public String hello() {
    System.out.println("hello()");
    return "Hello, World!";
  }
}
