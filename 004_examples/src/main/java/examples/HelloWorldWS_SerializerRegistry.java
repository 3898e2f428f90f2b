/*
 * Builds the type mapping registry for the HelloWorldWS client. Starting from the standard JAX-RPC
 * registry, it registers the hello request and reply serializers in the SOAP 1.1 encoding mapping
 * under the urn:examples hello and helloResponse names. The stub's _initialize later looks them up
 * by that encoding, Java class and XML name, so these keys must match on both sides.
 */
package examples;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class HelloWorldWS_SerializerRegistry implements SerializerConstants {  
     
    public TypeMappingRegistry getRegistry() {	       
       TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
       registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
       // SOAPENC Encoding
       TypeMapping soapenc_tm = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/"); 
       // Default Encoding
       registry.getTypeMapping("");  // default encoding
       TypeMapping curr_tm;
       // create qname
       QName elementQName;
	   // create Serializers
	   ReferenceableSerializerImpl refSer;

// namespace urn:examples started

	           // namespace urn:examples Java Struct Classes
	           elementQName = new QName("urn:examples", "helloResponse");
	           curr_tm = soapenc_tm;
	              HelloInterface_hello_ResponseStruct_SOAPSerializer myns1_HelloInterface_hello_ResponseStruct_SOAP11Serializer;
	              // The arguments are the XML type name, encodeType false, isNullable true and the
	              // SOAP 1.1 encoding style, in the order of the ObjectSerializerBase constructor.
	              myns1_HelloInterface_hello_ResponseStruct_SOAP11Serializer = new HelloInterface_hello_ResponseStruct_SOAPSerializer(elementQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
	              // The serializer is wrapped for SOAP 1.1 before registration, and the wrapper is
	              // what serves both directions.
	              refSer = new ReferenceableSerializerImpl(false, myns1_HelloInterface_hello_ResponseStruct_SOAP11Serializer, SOAPVersion.SOAP_11);
	              registerSerializer(curr_tm, examples.HelloInterface_hello_ResponseStruct.class, 
	                 elementQName,
	                 refSer);
	           // The request struct follows the same pattern under the hello name.
	           elementQName = new QName("urn:examples", "hello");
	           curr_tm = soapenc_tm;
	              HelloInterface_hello_RequestStruct_SOAPSerializer myns1_HelloInterface_hello_RequestStruct_SOAP11Serializer;
	              myns1_HelloInterface_hello_RequestStruct_SOAP11Serializer = new HelloInterface_hello_RequestStruct_SOAPSerializer(elementQName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
	              refSer = new ReferenceableSerializerImpl(false, myns1_HelloInterface_hello_RequestStruct_SOAP11Serializer, SOAPVersion.SOAP_11);
	              registerSerializer(curr_tm, examples.HelloInterface_hello_RequestStruct.class, 
	                 elementQName,
	                 refSer);

	   return registry;
   }
   /**
    * Registers one object as both serializer and deserializer through singleton factories, so ser
    * must also implement Deserializer or the cast throws ClassCastException.
    */
   private static void registerSerializer(TypeMapping tm,
	       Class type, QName xmlType, Serializer ser) {
	    tm.register(
	      type, xmlType,
	      new SingletonSerializerFactory(ser),
	      new SingletonDeserializerFactory((Deserializer) ser));
   }
	
}
