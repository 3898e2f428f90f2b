/*
 * Empty connection spec that carries no properties for getting connections.
 */
package examples.out_loan_ra;

import javax.resource.cci.ConnectionSpec;

public class ConnectionSpecImpl implements ConnectionSpec {
  public ConnectionSpecImpl() {
  }
}
