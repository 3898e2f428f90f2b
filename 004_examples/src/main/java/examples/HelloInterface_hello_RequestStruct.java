/*
 * Empty request parameter holder, since hello takes no arguments.
 */
package examples;

public class HelloInterface_hello_RequestStruct {

   /** default constructor */
   public HelloInterface_hello_RequestStruct() {
   }

}
