/*
 * Turns each PricerInterface call into one SOAP request and reply. A public method wraps its
 * arguments in a request struct and hands it to _call. _call sends it with the request serializer
 * chosen by the operation's opcode. When the reply arrives, _readFirstBodyElement reads it with
 * the response serializer for the same opcode. The opcode constants index four parallel tables:
 * request QNames, response QNames and the two serializer arrays, so the order of all of them must
 * agree. Sending, handlers and transport come from StubBase through _start and _send.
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
 * Client stub for the four pricer operations, sent as SOAP 1.1 encoded. The serializer fields stay
 * null until _initialize runs, so no operation may be called before it.
 */
public class PricerInterface_Stub
	extends com.sun.xml.rpc.client.StubBase 
	implements examples.PricerInterface, Remote {

	// operation opcodes
	private static final int getTaxRate_OPCODE = 0x00000000;
	/**
	 * Each opcode is also the index into requestQNames, responseQNames and both serializer arrays,
	 * so a new operation needs the next value and a matching slot in every table.
	 */
	private static final int getBulkDiscountRate_OPCODE = 0x00000001;
	private static final int getPersonalDiscountRate_OPCODE = 0x00000002;
	private static final int getDiscount_OPCODE = 0x00000003;

	// operation QNames, which are also the wrappers' type QNames
	private static final QName ns1_getTaxRate_QNAME = new QName("urn:examples", "getTaxRate");
	private static final QName ns1_getTaxRateResponse_QNAME = new QName("urn:examples", "getTaxRateResponse");
	private static final QName ns1_getBulkDiscountRate_QNAME = new QName("urn:examples", "getBulkDiscountRate");
	private static final QName ns1_getBulkDiscountRateResponse_QNAME = new QName("urn:examples", "getBulkDiscountRateResponse");
	private static final QName ns1_getPersonalDiscountRate_QNAME = new QName("urn:examples", "getPersonalDiscountRate");
	private static final QName ns1_getPersonalDiscountRateResponse_QNAME = new QName("urn:examples", "getPersonalDiscountRateResponse");
	private static final QName ns1_getDiscount_QNAME = new QName("urn:examples", "getDiscount");
	private static final QName ns1_getDiscountResponse_QNAME = new QName("urn:examples", "getDiscountResponse");

	// request and response serializers, indexed by opcode
	private CombinedSerializer[] requestSerializers = new CombinedSerializer[4];
	/**
	 * Filled only by _initialize, in opcode order; until then every slot is null.
	 */
	private CombinedSerializer[] responseSerializers = new CombinedSerializer[4];

	/**
	 * Order must match the opcode constants: requestQNames[2] is getPersonalDiscountRate because
	 * getPersonalDiscountRate_OPCODE is 2.
	 */
	private static final QName[] requestQNames = {
		ns1_getTaxRate_QNAME, ns1_getBulkDiscountRate_QNAME, ns1_getPersonalDiscountRate_QNAME, ns1_getDiscount_QNAME};
	private static final QName[] responseQNames = {
		ns1_getTaxRateResponse_QNAME, ns1_getBulkDiscountRateResponse_QNAME, ns1_getPersonalDiscountRateResponse_QNAME, ns1_getDiscountResponse_QNAME};

	// namespace maps
	private final static String[] myNamespace_declarations = {
		"ns0", "urn:examples", 
	};

	/**
	 * An empty array, so this stub declares no SOAP header as understood.
	 */
	private static final QName[] understoodHeaderNames = new QName[] {
	};

	/**
	 * The caller must call _initialize next, as PricerService_Impl.getPricerInterfacePort does.
	 */
	public PricerInterface_Stub(HandlerChain handlerChain) {
		// Handlers from this chain run on every call, because _call passes _handlerChain to
		// _start.
		super(handlerChain);
	}

	// java public methods follow
	public double getTaxRate() throws RemoteException {
		// The reply is cast to the response struct of the same operation, and
		// _readFirstBodyElement builds exactly that type for this opcode.
		return ((PricerInterface_getTaxRate_ResponseStruct) _call(getTaxRate_OPCODE,
			new PricerInterface_getTaxRate_RequestStruct())).getResult();
	}

	public double getBulkDiscountRate() throws RemoteException {
		return ((PricerInterface_getBulkDiscountRate_ResponseStruct) _call(getBulkDiscountRate_OPCODE,
			new PricerInterface_getBulkDiscountRate_RequestStruct())).getResult();
	}

	/**
	 * name goes into the request struct as is, even when null or empty.
	 */
	public double getPersonalDiscountRate(String name) throws RemoteException {
		return ((PricerInterface_getPersonalDiscountRate_ResponseStruct) _call(getPersonalDiscountRate_OPCODE,
			new PricerInterface_getPersonalDiscountRate_RequestStruct(name))).getResult();
	}

	/**
	 * value becomes int_1, amount becomes double_2 and name becomes String_3, the order in which
	 * the request serializer writes them.
	 */
	public double getDiscount(int value, double amount, String name) throws RemoteException {
		return ((PricerInterface_getDiscount_ResponseStruct) _call(getDiscount_OPCODE,
			new PricerInterface_getDiscount_RequestStruct(value, amount, name))).getResult();
	}

	/**
	 * Sends one request wrapper and returns the response wrapper, as each of HelloInterface_Stub's
	 * methods does for its one operation.
	 */
	private Object _call(int opcode, Object requestStruct) throws RemoteException {
		try {
			// A fresh sender state per call holds this call's request and response, so no message
			// data is shared between calls.
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			// The opcode stays on the request so that _readFirstBodyElement can choose the
			// response deserializer when the reply arrives.
			_request.setOperationCode(opcode);
			SOAPBlockInfo bi = new SOAPBlockInfo(requestQNames[opcode]);
			bi.setValue(requestStruct);
			bi.setSerializer(requestSerializers[opcode]);
			_request.setBody(bi);
			// All four operations send the same SOAPAction value.
			_state.getMessageContext().setProperty("http.soap.action", "");
			// Reads the standard JAX-RPC endpoint address property, the one PricerClient sets
			// through Stub.ENDPOINT_ADDRESS_PROPERTY. The same key is read on every call, so a
			// later change takes effect on the next call.
			String endpointAddress = (String)_getProperty("javax.xml.rpc.service.endpoint.address");
			_send(endpointAddress, _state);
			// The body here is what _readFirstBodyElement stored.
			Object retVal = _state.getResponse().getBody().getValue();
			// When the body holds a deserialization state rather than the wrapper itself,
			// getInstance yields the object that state built.
			if (retVal instanceof SOAPDeserializationState) {
				return ((SOAPDeserializationState) retVal).getInstance();
			}
			return retVal;
		} catch (RemoteException e) {
			throw e;
		} catch (JAXRPCException e) {
			throw new RemoteException(e.getMessage(), e);
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RemoteException(e.getMessage(), e);
			}
		}
	}

	// -- Implementation methods --
	protected void _readFirstBodyElement(XMLReader bodyReader, SOAPDeserializationContext deserializationContext, StreamingSenderState _state) throws Exception {
		int opcode = _state.getRequest().getOperationCode();
		// Guards the array index. An opcode of -1 or 4 raises SenderException instead of
		// ArrayIndexOutOfBoundsException.
		if (opcode < 0 || opcode >= responseSerializers.length) {
			throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
		}
		// For opcode 3 this reads a getDiscountResponse wrapper with the getDiscount response
		// serializer and yields a PricerInterface_getDiscount_ResponseStruct.
		Object result = responseSerializers[opcode].deserialize(responseQNames[opcode], bodyReader, deserializationContext);
		SOAPBlockInfo bi = new SOAPBlockInfo(responseQNames[opcode]);
		bi.setValue(result);
		// Storing the result as the response body is how _call gets it back through
		// getResponse().getBody().getValue().
		_state.getResponse().setBody(bi);
	}

	/**
	 * The SOAP 1.1 encoding URI, the same one _initialize uses for its registry lookups.
	 */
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
	 * The encoding is fixed because the serializers were looked up for SOAP encoding only.
	 */
	public void _setEncodingStyle(String value) { 
		throw new UnsupportedOperationException("cannot set encoding style");
	}

	protected String[] _getNamespaceDeclarations() {
		// Binds prefix ns0 to urn:examples, the namespace of every operation QName.
		return myNamespace_declarations;
	}

	public QName [] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}

	/**
	 * Each lookup must match the encoding, class and type QName registered in
	 * PricerService_SerializerRegistry.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Runs the base initialization first, before the loop below fills the serializer tables.
		super._initialize(registry);
		// Listed in opcode order, so ops[i] lines up with requestQNames[i] and responseQNames[i].
		String[] ops = {"getTaxRate", "getBulkDiscountRate", "getPersonalDiscountRate", "getDiscount"};
		for (int opcode = 0; opcode < ops.length; opcode++) {
			// The class name is built from the operation name: opcode 2 gives
			// examples.PricerInterface_getPersonalDiscountRate_RequestStruct together with the
			// getPersonalDiscountRate QName.
			requestSerializers[opcode] = (CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				classForName("examples.PricerInterface_" + ops[opcode] + "_RequestStruct"),
				requestQNames[opcode]);
			responseSerializers[opcode] = (CombinedSerializer)registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				classForName("examples.PricerInterface_" + ops[opcode] + "_ResponseStruct"),
				responseQNames[opcode]);
		}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A wrapper class that cannot be loaded becomes a NoClassDefFoundError, so _initialize
			// fails with an Error rather than a checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
