/*
 * A client-side proxy for the Cart remote interface over RMI-IIOP: each method either sends a
 * CORBA request to a remote servant or, when the ORB reports that the target lives in this
 * process, calls the servant directly. Remote calls open a request named after the operation,
 * write the arguments, invoke, read the reply and release it. A RemarshalException makes the
 * method call itself again, and CORBA system exceptions become RemoteException. Local calls wrap
 * the servant call between _servant_preinvoke and _servant_postinvoke, and they copy arguments,
 * results and thrown objects through the ORB so values keep the pass-by-value behaviour of a
 * remote call.
 */
package examples;

import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _Cart_Stub
				extends javax.rmi.CORBA.Stub
				implements examples.Cart
{
	// Type strings for this class and its superclases
	private static final String _type_ids [] = {
		"RMI:examples.Cart:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Hands the ORB the ID list above when it needs to know which interfaces this reference
	 * supports.
	 */
	public String[] _ids ()
	{ return _type_ids; }

	public void add(examples.LineItem arg0) throws java.rmi.RemoteException
	{
		// Util.isLocal asks the delegate whether the target object is served by this ORB process;
		// false sends the call over the wire.
		if (!Util.isLocal(this)) {
			try {
				OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply. The stream is cast to the CORBA 2.3
					// OutputStream because write_value for value types exists only there.
					out = (OutputStream)_request("add", true);
					// LineItem is marshalled as a value type, so the servant receives a serialized
					// copy, not a reference to the caller's object.
					out.write_value((java.io.Serializable)arg0,examples.LineItem.class);
					_invoke(out);
				} catch (ApplicationException e) {
					// An application exception reply starts with the repository ID of the thrown
					// exception. add declares nothing beyond RemoteException, so every ID ends as
					// UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward, so the whole method repeats with the same argument.
					add(arg0);
				} finally {
					// _in stays null unless an application exception reply was read; releasing it
					// returns the reply stream to the ORB.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Turns a CORBA system exception such as a communication failure into the matching
				// java.rmi.RemoteException.
				throw Util.mapSystemException(ex);
			}

		} else {
			// Asks the ORB for the colocated servant; Cart.class is the type the servant must have
			// for the direct call.
			ServantObject _so = _servant_preinvoke("add", examples.Cart.class);
			// Null means the servant can no longer be called directly, so the call starts over and
			// Util.isLocal is checked again.
			if (_so == null) {
				add(arg0);
				return;
			}
			try {
				// Copying through the ORB keeps pass-by-value behaviour: changes the servant makes
				// to its LineItem are not seen in the caller's object.
				examples.LineItem arg0_copy = (examples.LineItem)Util.copyObject(arg0, _orb());
				((examples.Cart)_so.servant).add(arg0_copy);
			} catch (Throwable ex) {
				// The thrown object is copied as well, then wrapException turns it into the
				// client-side exception this method's throws clause allows.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs only after a non-null preinvoke, pairing the two so the ORB can end the
				// colocated call.
				_servant_postinvoke(_so);
			}
		}
	}
	public void clear() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No arguments are written, and the reply carries no result, so nothing is
					// read on success.
					out = _request("clear", true);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// Repeats the call after a remarshal request; a void method has nothing to
					// return.
					clear();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// clear takes no arguments and returns nothing, so only a thrown object needs copying
			// on this path.
			ServantObject _so = _servant_preinvoke("clear", examples.Cart.class);
			if (_so == null) {
				clear();
				return;
			}
			try {
				((examples.Cart)_so.servant).clear();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Vector getAll() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// A Java getter maps to an IDL attribute, so getAll goes out as the operation
					// _get_all rather than getAll.
					out = _request("_get_all", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The Vector arrives as a value type, so its contents are new objects built
					// from the reply.
					Vector arg0_ = (Vector)_in.read_value(java.util.Vector.class);
					return arg0_;
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The repeated call's result is returned as this call's result.
					return getAll();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_all", examples.Cart.class);
			if (_so == null) {
				return getAll();
			}
			try {
				// The servant's Vector is copied through the ORB before it is returned, so the
				// caller and the servant do not share one collection.
				Vector arg0_copy = (Vector)Util.copyObject(((examples.Cart)_so.servant).getAll(), _orb());
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// getEJBHome is likewise mapped to the attribute read _get_EJBHome.
					out = _request("_get_EJBHome", true);
					_in = _invoke(out);
					// The reply holds an object reference. narrow checks that it supports EJBHome
					// and returns a stub of that type, which a plain cast of a CORBA reference
					// would not give.
					javax.ejb.EJBHome arg0_ = (javax.ejb.EJBHome)PortableRemoteObject.narrow(_in.read_Object(), javax.ejb.EJBHome.class);
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_EJBHome", examples.Cart.class);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The home returned by the servant is copied through the ORB, like every object
				// result on the local path.
				javax.ejb.EJBHome arg0_copy = (javax.ejb.EJBHome)Util.copyObject(((examples.Cart)_so.servant).getEJBHome(), _orb());
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					out = _request("_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is mapped as an abstract interface, so the reply may hold either an
					// object reference or a value; read_abstract_interface returns whichever
					// arrived.
					javax.ejb.Handle arg0_ = (javax.ejb.Handle)_in.read_abstract_interface(); 
					return arg0_;
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_handle", examples.Cart.class);
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(((examples.Cart)_so.servant).getHandle(), _orb());
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String getOwner() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					out = _request("_get_owner", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// String is mapped to a value type and read with String as the expected class.
					String arg0_ = (String)_in.read_value(java.lang.String.class);
					return arg0_;
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getOwner();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_owner", examples.Cart.class);
			if (_so == null) {
				return getOwner();
			}
			try {
				// String is immutable, so the servant's instance is returned without a copy.
				String arg0_copy = ((examples.Cart)_so.servant).getOwner();
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					out = _request("_get_primaryKey", true);
					_in = _invoke(out);
					// The primary key has no fixed type, so it travels as a CORBA any and
					// Util.readAny unpacks it into a Java object.
					Object arg0_ = Util.readAny(_in);
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey", examples.Cart.class);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				// The key object is copied so the caller cannot alter the servant's instance.
				Object arg0_copy = Util.copyObject(((examples.Cart)_so.servant).getPrimaryKey(), _orb());
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public double getSubtotal() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The subtotal attribute read returns a bare IDL double with no value header,
					// read with read_double.
					out = _request("_get_subtotal", true);
					_in = _invoke(out);
					double arg0_ = _in.read_double();
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getSubtotal();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_subtotal", examples.Cart.class);
			if (_so == null) {
				return getSubtotal();
			}
			try {
				// A primitive double is returned by value, so no copy is needed.
				double arg0_copy = ((examples.Cart)_so.servant).getSubtotal();
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public double getTaxes() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Same pattern as the subtotal read, for the taxes attribute.
					out = _request("_get_taxes", true);
					_in = _invoke(out);
					double arg0_ = _in.read_double();
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTaxes();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_taxes", examples.Cart.class);
			if (_so == null) {
				return getTaxes();
			}
			try {
				double arg0_copy = ((examples.Cart)_so.servant).getTaxes();
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public double getTotalPrice() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Same pattern for the totalPrice attribute; the double comes back as it is.
					out = _request("_get_totalPrice", true);
					_in = _invoke(out);
					double arg0_ = _in.read_double();
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return getTotalPrice();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("_get_totalPrice", examples.Cart.class);
			if (_so == null) {
				return getTotalPrice();
			}
			try {
				double arg0_copy = ((examples.Cart)_so.servant).getTotalPrice();
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					out = _request("isIdentical", true);
					// Util.writeRemoteObject writes arg0 as an object reference, not as a copy of
					// its state.
					Util.writeRemoteObject(out, arg0);
					_in = _invoke(out);
					boolean arg0_ = _in.read_boolean();
					return arg0_;
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// The remarshal retry passes the same reference again and returns the new
					// answer.
					return isIdentical(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("isIdentical", examples.Cart.class);
			if (_so == null) {
				return isIdentical(arg0);
			}
			try {
				// The argument is copied through the ORB before the servant compares it, matching
				// the remote path.
				javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
				boolean arg0_ = ((examples.Cart)_so.servant).isIdentical(arg0_copy);
				return arg0_;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void modify(java.lang.String arg0, int arg1) throws java.lang.Exception, java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Java int maps to IDL long, which is 32 bits, so write_long sends arg1 as it
					// is; for example 3 goes as a four-byte 3.
					out = (OutputStream)_request("modify", true);
					out.write_value((java.io.Serializable)arg0,java.lang.String.class);
					out.write_long(arg1);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					// Only the repository ID of the declared Exception is unmarshalled and
					// rethrown as a value; any other ID means the reply holds an exception this
					// method does not declare.
					if (id.equals("IDL:java/lang/Ex:1.0")){
						throw ((Exception)_in.read_value(java.lang.Exception.class));
					} else throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					modify(arg0,arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("modify", examples.Cart.class);
			if (_so == null) {
				modify(arg0,arg1);
				return;
			}
			try {
				((examples.Cart)_so.servant).modify(arg0,arg1);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// Because modify declares Exception, any copied Exception is rethrown as it is;
				// only Errors and other Throwables go through wrapException.
				if (exCopy instanceof Exception) {
					throw (Exception)exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String purchase() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// purchase is an ordinary method, not an attribute, so its operation name
					// keeps the Java name.
					out = _request("purchase", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					String arg0_ = (String)_in.read_value(java.lang.String.class);
					return arg0_;
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					return purchase();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("purchase", examples.Cart.class);
			if (_so == null) {
				return purchase();
			}
			try {
				// The returned String is immutable, so it is passed back without a copy.
				String arg0_copy = ((examples.Cart)_so.servant).purchase();
				return arg0_copy;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// remove takes no arguments; a success reply has nothing to read.
					out = _request("remove", true);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					// RemoveException is the one checked exception remove declares, so its ID
					// alone is unmarshalled; every other ID becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
						throw ((javax.ejb.RemoveException)_in.read_value(javax.ejb.RemoveException.class));
					} else throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			ServantObject _so = _servant_preinvoke("remove", examples.Cart.class);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((examples.Cart)_so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// A copied RemoveException is rethrown unwrapped so callers can catch it by type;
				// anything else is wrapped.
				if (exCopy instanceof RemoveException) {
					throw (RemoveException)exCopy;
				} else {
					throw Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setOwner(String arg0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Setters map to _set_ operations on the attribute; the owner String is
					// written as a value type.
					out = (OutputStream)_request("_set_owner", true);
					out.write_value((java.io.Serializable)arg0,java.lang.String.class);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setOwner(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// No argument copy is made here: the String is immutable, so the servant receives the
			// caller's instance.
			ServantObject _so = _servant_preinvoke("_set_owner", examples.Cart.class);
			if (_so == null) {
				setOwner(arg0);
				return;
			}
			try {
				((examples.Cart)_so.servant).setOwner(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setSubtotal(double arg0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The setter for the subtotal attribute sends the new double raw; nothing is
					// read back because the setter returns nothing.
					out = _request("_set_subtotal", true);
					out.write_double(arg0);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setSubtotal(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// A double argument is a primitive, so it goes to the servant without copying.
			ServantObject _so = _servant_preinvoke("_set_subtotal", examples.Cart.class);
			if (_so == null) {
				setSubtotal(arg0);
				return;
			}
			try {
				((examples.Cart)_so.servant).setSubtotal(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setTaxes(double arg0) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream out;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Same pattern as the subtotal setter, for the taxes attribute.
					out = _request("_set_taxes", true);
					out.write_double(arg0);
					_invoke(out);
				} catch (ApplicationException e) {
					_in = e.getInputStream ();
					String id = _in.read_string ();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					setTaxes(arg0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		} else {
			// As with the other setters, a null servant object sends control back through the
			// isLocal check.
			ServantObject _so = _servant_preinvoke("_set_taxes", examples.Cart.class);
			if (_so == null) {
				setTaxes(arg0);
				return;
			}
			try {
				((examples.Cart)_so.servant).setTaxes(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
