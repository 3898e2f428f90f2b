/*
 * Carries no request data, so every instance equals every other and all share one constant hash
 * code, which lets any two requests match.
 */
package examples.out_loan_ra;

import javax.resource.spi.ConnectionRequestInfo;

public class ConnectionRequestInfoImpl implements ConnectionRequestInfo {
  public ConnectionRequestInfoImpl() {
  }
  
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    else if (obj instanceof ConnectionRequestInfoImpl) {
      return true;
    }
    else {
      return false;
    }
  }
  
  public int hashCode() {
    // A constant hash agrees with equals, since all instances are equal.
    return new String("ConnectionRequestInfoImpl").hashCode();
  }
}
