/*
 * Plain holder for the hello reply: a single String result, null until a constructor or setter
 * fills it.
 */
package examples;
/**
 * Response wrapper for hello; result holds the greeting.
 */
public class HelloInterface_hello_ResponseStruct {
    protected java.lang.String result;
    
    public HelloInterface_hello_ResponseStruct() {
    }
    
    public HelloInterface_hello_ResponseStruct(java.lang.String result) {
        this.result = result;
    }
    
    public java.lang.String getResult() {
        return result;
    }
    
    public void setResult(java.lang.String result) {
        this.result = result;
    }
}
