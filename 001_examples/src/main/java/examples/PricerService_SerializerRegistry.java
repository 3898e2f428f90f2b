/*
 * Builds the type-mapping registry the client uses to encode and decode the request and response
 * structs of the PricerInterface operations. getRegistry starts from the standard registry. For
 * each of eight struct classes it creates that struct's SOAP serializer under a QName in the
 * urn:examples namespace, wraps it for SOAP 1.1 and registers it in the SOAP 1.1 encoding mapping.
 * One wrapped object handles both directions for its class. Each call builds and returns a new
 * registry.
 */
package examples;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;

public class PricerService_SerializerRegistry implements SerializerConstants {
  
  public PricerService_SerializerRegistry() {
  }
  
  public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
    // Starts from BasicService's standard registry, and the struct mappings below are added on top
    // of it.
    javax.xml.rpc.encoding.TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
    registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
    javax.xml.rpc.encoding.TypeMapping soapEncodingMapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
    registry.getTypeMapping("");
    // Element names follow one pattern: a request struct uses the operation name (getTaxRate) and
    // a response struct adds Response (getTaxRateResponse).
    javax.xml.namespace.QName qName = new javax.xml.namespace.QName("urn:examples", "getBulkDiscountRateResponse");
    // Following the constructor's parameters, the type is not encoded in the XML, the value is
    // nullable, and the encoding style is SOAP 1.1.
    PricerInterface_getBulkDiscountRate_ResponseStruct_SOAPSerializer ser_2 = new PricerInterface_getBulkDiscountRate_ResponseStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    // The wrapper is later cast to Deserializer in registerSerializer, so it must implement both
    // interfaces.
    Serializer refSer_2 = new ReferenceableSerializerImpl(false, ser_2, SOAPVersion.SOAP_11);
    // All structs are registered only in the SOAP 1.1 encoding mapping. The other two mappings
    // receive no entries here.
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getBulkDiscountRate_ResponseStruct.class, qName, refSer_2);
    // qName is reassigned for each struct. Each value is already held by that struct's serializer
    // and register call before the next assignment replaces it.
    qName = new javax.xml.namespace.QName("urn:examples", "getTaxRate");
    PricerInterface_getTaxRate_RequestStruct_SOAPSerializer ser_3 = new PricerInterface_getTaxRate_RequestStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_3 = new ReferenceableSerializerImpl(false, ser_3, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getTaxRate_RequestStruct.class, qName, refSer_3);
    qName = new javax.xml.namespace.QName("urn:examples", "getTaxRateResponse");
    PricerInterface_getTaxRate_ResponseStruct_SOAPSerializer ser_4 = new PricerInterface_getTaxRate_ResponseStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_4 = new ReferenceableSerializerImpl(false, ser_4, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getTaxRate_ResponseStruct.class, qName, refSer_4);
    // Every struct follows the same three steps: construct the serializer with its QName, wrap it
    // for SOAP 1.1, then register it with its class.
    qName = new javax.xml.namespace.QName("urn:examples", "getBulkDiscountRate");
    PricerInterface_getBulkDiscountRate_RequestStruct_SOAPSerializer ser_5 = new PricerInterface_getBulkDiscountRate_RequestStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_5 = new ReferenceableSerializerImpl(false, ser_5, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getBulkDiscountRate_RequestStruct.class, qName, refSer_5);
    qName = new javax.xml.namespace.QName("urn:examples", "getDiscountResponse");
    PricerInterface_getDiscount_ResponseStruct_SOAPSerializer ser_6 = new PricerInterface_getDiscount_ResponseStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_6 = new ReferenceableSerializerImpl(false, ser_6, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getDiscount_ResponseStruct.class, qName, refSer_6);
    qName = new javax.xml.namespace.QName("urn:examples", "getPersonalDiscountRateResponse");
    PricerInterface_getPersonalDiscountRate_ResponseStruct_SOAPSerializer ser_7 = new PricerInterface_getPersonalDiscountRate_ResponseStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_7 = new ReferenceableSerializerImpl(false, ser_7, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getPersonalDiscountRate_ResponseStruct.class, qName, refSer_7);
    qName = new javax.xml.namespace.QName("urn:examples", "getPersonalDiscountRate");
    PricerInterface_getPersonalDiscountRate_RequestStruct_SOAPSerializer ser_8 = new PricerInterface_getPersonalDiscountRate_RequestStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_8 = new ReferenceableSerializerImpl(false, ser_8, SOAPVersion.SOAP_11);
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getPersonalDiscountRate_RequestStruct.class, qName, refSer_8);
    qName = new javax.xml.namespace.QName("urn:examples", "getDiscount");
    PricerInterface_getDiscount_RequestStruct_SOAPSerializer ser_9 = new PricerInterface_getDiscount_RequestStruct_SOAPSerializer(qName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
    Serializer refSer_9 = new ReferenceableSerializerImpl(false, ser_9, SOAPVersion.SOAP_11);
    // The class and the QName must match the struct that the serializer handles, or the mapping
    // would pick the wrong serializer.
    registerSerializer(soapEncodingMapping, examples.PricerInterface_getDiscount_RequestStruct.class, qName, refSer_9);
    
    // The registry comes back with all eight struct mappings in the SOAP 1.1 encoding mapping.
    return registry;
  }
  
  /**
   * Registers one object as both serializer and deserializer for a class and QName pair. The cast
   * throws ClassCastException when the given serializer is not also a Deserializer.
   */
  private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping typeMapping, Class class_, javax.xml.namespace.QName qName, javax.xml.rpc.encoding.Serializer serializer_) {
    // Each factory is built around that single object, so every lookup for this pair resolves to
    // it.
    typeMapping.register(class_, qName, new SingletonSerializerFactory(serializer_), new SingletonDeserializerFactory((Deserializer)serializer_));
  }
  
}
