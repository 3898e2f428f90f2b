/*
 * Loads a native library by path and exposes its native rate query.
 */
package examples.jni;

public class JavaLoanApp {
  public JavaLoanApp(String loc) {
    System.load(loc);
  }

  public native float getHomeEquityLoanRate();	
}
