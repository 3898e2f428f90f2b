/*
 * Client proxy for the hello operation. hello() builds a SOAP 1.1 encoded request whose body is an
 * empty struct under the urn:examples hello element. It sends the request to the address in the
 * endpoint property and returns the result string of the reply. _readFirstBodyElement, the base
 * class hook for the reply body, uses the opcode stored in the request to call _deserialize_hello,
 * which puts the decoded struct into the response body that hello() then reads. Both serializer
 * fields stay null until _initialize runs, so it must be called before hello().
 */
package examples;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * StubBase supplies _start, _send, _getProperty and _handlerChain; the remaining public and
 * protected methods supply the encoding, namespace and header settings.
 */
public class HelloInterface_Stub
	extends com.sun.xml.rpc.client.StubBase 
	implements examples.HelloInterface, Remote {

	private static final javax.xml.namespace.QName _portName =
		new javax.xml.namespace.QName("urn:examples", "HelloInterface");

	// operation opcodes

	private static final int hello_OPCODE = 0x00000000;

   // operation QNames
	 private static final javax.xml.namespace.QName 
		ns1_hello_hello_QNAME =  new javax.xml.namespace.QName("urn:examples","hello");

	// Java types QNames
   private static final javax.xml.namespace.QName ns1_hello_TYPE_QNAME =
      new javax.xml.namespace.QName("urn:examples", "hello");
   // ns1:myHelloInterface_hello_RequestStruct SOAP Serializer
   private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myHelloInterface_hello_RequestStruct_SOAPSerializer;
   // operation QNames
   private static final javax.xml.namespace.QName ns1_hello_helloResponse_QNAME =
      new javax.xml.namespace.QName("urn:examples", "helloResponse");

   // Java types QNames
   private static final javax.xml.namespace.QName ns1_helloResponse_TYPE_QNAME =
      new javax.xml.namespace.QName("urn:examples", "helloResponse");
   // ns1:myHelloInterface_hello_ResponseStruct SOAP Serializer
   private com.sun.xml.rpc.encoding.CombinedSerializer ns1_myHelloInterface_hello_ResponseStruct_SOAPSerializer;

   
	// namespace maps
		// Namespace Array
		private final static String[] myNamespace_declarations = {
				"ns0", "urn:examples", 
				};


		private static final QName[] understoodHeaderNames = new QName[] {
			};

	public HelloInterface_Stub(HandlerChain handlerChain) {
		super(handlerChain);
   }

	// java public methods follow
	// hello  method
		public java.lang.String hello() throws RemoteException {
			try {
				// _start returns a state that holds the request and, after _send, the response;
				// every step below reads and writes through it.
				StreamingSenderState _state = _start(_handlerChain);
				InternalSOAPMessage _request = _state.getRequest();
				// The opcode travels with the request so that _readFirstBodyElement can choose
				// _deserialize_hello for the reply; any other value ends in a SenderException.
				_request.setOperationCode(hello_OPCODE);
				// _body starts here
				_body: {
				
				// Create the parameter data structure
				HelloInterface_hello_RequestStruct requestStruct = new HelloInterface_hello_RequestStruct();
				
				SOAPBlockInfo bi = new SOAPBlockInfo(ns1_hello_hello_QNAME);	
				bi.setValue(requestStruct);	
            bi.setSerializer(ns1_myHelloInterface_hello_RequestStruct_SOAPSerializer);
            _request.setBody(bi);			
				} // _body ends here
				_state.getMessageContext().setProperty("http.soap.action", "");
				// The address is read from the stub property on each call, so changing that
				// property redirects later calls.
				String endpointAddress = (String)_getProperty("javax.xml.rpc.service.endpoint.address");
				 _send(endpointAddress, _state);
				// _response starts here
				_response: {
				// get the body
				// _returnValue starts here
				_returnValue: {
				// The value is whatever _deserialize_hello stored: either the finished struct, or
				// a SOAPDeserializationState when the response serializer registered the result to
				// be set later.
				Object retVal = _state.getResponse().getBody().getValue();
			HelloInterface_hello_ResponseStruct _retval;
			// Check if it is SOAPDeserializationState 
			if (retVal instanceof SOAPDeserializationState) {
				_retval = (HelloInterface_hello_ResponseStruct)((SOAPDeserializationState) retVal).getInstance();
			} else {
		    _retval = (HelloInterface_hello_ResponseStruct)retVal;
			}
				return _retval.getResult();
				} // _returnValue ends here
				} // _response ends here
		} catch (RemoteException e) {
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (Exception e) {
			// Other unchecked exceptions pass through unchanged; checked ones are wrapped in a
			// RemoteException with the same message.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RemoteException(e.getMessage(), e);
			}
		}
	} // hello ends here
	
	// -- Implementation methods --
	// Sender Implementation methods

	protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
		// Only hello_OPCODE (0) is known; for any other opcode the SenderException carries it as a
		// decimal string.
		int opcode = _state.getRequest().getOperationCode();
		switch (opcode) {
			case hello_OPCODE:
				_deserialize_hello(bodyReader, deserializationContext, _state);
				break;
			default:
				throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
		}
	}

	/**
	 * Decodes the reply element with the response serializer and wraps the outcome, either a
	 * finished struct or a deserialization state, in a helloResponse block that becomes the
	 * response body hello() reads.
	 */
	private void _deserialize_hello(XMLReader bodyReader,SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
		// setup the body block
	 Object result = ns1_myHelloInterface_hello_ResponseStruct_SOAPSerializer.deserialize(
    ns1_hello_helloResponse_QNAME, bodyReader, deserializationContext);
   // construct the block
   SOAPBlockInfo bi = new SOAPBlockInfo(ns1_hello_helloResponse_QNAME);
   bi.setValue(result);
   _state.getResponse().setBody(bi);
		}

	// init SOAPEncodingStyle
   public String _getDefaultEnvelopeEncodingStyle() {
    return "http://schemas.xmlsoap.org/soap/encoding/";
  }

	public String _getImplicitEnvelopeEncodingStyle() {
    return "";
  }
	public String _getEncodingStyle() {
     return "http://schemas.xmlsoap.org/soap/encoding/";
   }
	/**
	 * The encoding style is fixed to SOAP 1.1 encoding, the same style used to look up the
	 * serializers, so every call to this setter throws.
	 */
	public void _setEncodingStyle(String value) { 
		throw new UnsupportedOperationException("cannot set encoding style");
	}
	protected String[] _getNamespaceDeclarations() {
		return myNamespace_declarations;
	}
	
	public QName [] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}
	
	// _initialize method
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Base initialization runs first; each serializer is then looked up by encoding, Java
		// class and XML type, the same keys HelloWorldWS_SerializerRegistry registers it under.
		super._initialize(registry);
		
		// initialize all serializers
		ns1_myHelloInterface_hello_ResponseStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
               "http://schemas.xmlsoap.org/soap/encoding/",
               examples.HelloInterface_hello_ResponseStruct.class, 
               ns1_helloResponse_TYPE_QNAME);
		  ns1_myHelloInterface_hello_RequestStruct_SOAPSerializer = (CombinedSerializer)registry.getSerializer(
               "http://schemas.xmlsoap.org/soap/encoding/",
               examples.HelloInterface_hello_RequestStruct.class, 
               ns1_hello_TYPE_QNAME);
	}

}
