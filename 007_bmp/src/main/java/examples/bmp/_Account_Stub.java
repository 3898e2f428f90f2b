/*
 * A client-side proxy for the remote Account bean. Each Account and EJBObject method either
 * marshals its call over RMI-IIOP or, when the target lives in this process, calls the servant
 * directly. On the remote path a method opens a request with _request, writes the arguments, sends
 * it with _invoke and reads the result from the reply, then releases the reply in finally. User
 * exceptions arrive as ApplicationException and are matched by repository id, while CORBA system
 * exceptions are mapped to RemoteException. On the local path the servant call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and exceptions and several object values are copied
 * through the ORB. A RemarshalException or a null servant makes the method call itself again from
 * the start.
 */
package examples.bmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * The RMI-IIOP Stub base class supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre- and post-invoke calls used in every method below.
 */
public class _Account_Stub extends Stub implements Account {

	/**
	 * The repository ids this reference reports through _ids, with Account's first and EJBObject's
	 * second.
	 */
	private static final String[] _type_ids = { "RMI:examples.bmp.Account:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public void deposit(double amount) throws AccountException, RemoteException {
		// Util.isLocal decides whether the target is colocated, and it is checked again on each
		// call, including the retries below.
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					// The true flag asks for a reply even though deposit returns nothing, because
					// a thrown AccountException has to travel back in that reply.
					OutputStream output = _request("deposit", true);
					output.write_double(amount);
					_invoke(output);
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					// A user-exception reply begins with the repository id string, which must be
					// read before the exception body. Only the AccountException id is recognised
					// here; any other id becomes an UnexpectedException carrying that id.
					String id = input.read_string();
					if (id.equals("IDL:examples/bmp/AccountEx:1.0")) {
						throw (AccountException) input.read_value(examples.bmp.AccountException.class);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated; in this void method control then falls through to the end.
					deposit(amount);
				} finally {
					// input is still null when no user exception was raised, because the void call
					// never keeps the reply stream.
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, including any raised during a retry, reach the caller
				// as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		else {
			// Returns null when the servant cannot be used directly, and the method then starts
			// over, which runs the isLocal check again.
			ServantObject _so = _servant_preinvoke("deposit", examples.bmp.Account.class);
			if (_so == null) {
				deposit(amount);
				return;
			}
			try {
				((Account) _so.servant).deposit(amount);
			} catch (final Throwable ex) {
				// The exception is copied through the ORB so the caller gets a by-value copy, as a
				// remote reply would deliver. AccountException is rethrown as is, and anything
				// else is wrapped into the client-side exception.
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				if (copy instanceof AccountException)
					throw (AccountException) copy;
				throw Util.wrapException(copy);
			} finally {
				// Paired with the preinvoke above, and runs whether the servant call returned or
				// threw.
				_servant_postinvoke(_so);
			}
		}
	}

	public String getAccountID() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					// Attribute getters travel as _get_ followed by the property name. The String
					// result is read as a value type with read_value, which needs the CORBA 2.3
					// stream cast.
					OutputStream output = _request("_get_accountID", true);
					input = (InputStream) _invoke(output);
					String result = (String) input.read_value(java.lang.String.class);
					return result;
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getAccountID();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_accountID", examples.bmp.Account.class);
			if (_so == null)
				return getAccountID();
			try {
				// The String is returned without a copy, unlike the object results of getEJBHome,
				// getHandle and getPrimaryKey.
				return ((Account) _so.servant).getAccountID();
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public double getBalance() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				// A plain CORBA input stream is enough here, because a double is read with
				// read_double and no value-type reading is needed.
				org.omg.CORBA.portable.InputStream input = null;
				try {
					OutputStream output = _request("_get_balance", true);
					input = _invoke(output);
					double ret = input.read_double();
					return ret;
				} catch (ApplicationException _ex) {
					input = _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return getBalance();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_balance", examples.bmp.Account.class);
			if (_so == null)
				return getBalance();
			try {
				return ((Account) _so.servant).getBalance();
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream input = null;
				try {
					OutputStream output = _request("_get_EJBHome", true);
					input = _invoke(output);
					// The reference read from the reply is narrowed, so the caller receives an
					// EJBHome stub rather than a bare CORBA object.
					EJBHome ret = (EJBHome) PortableRemoteObject.narrow(input.read_Object(), javax.ejb.EJBHome.class);
					return ret;
				} catch (ApplicationException _ex) {
					input = _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return getEJBHome();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_EJBHome", examples.bmp.Account.class);
			if (_so == null)
				return getEJBHome();
			try {
				// The home reference is copied through the ORB before it is handed back.
				return (EJBHome) Util.copyObject(((Account) _so.servant).getEJBHome(), _orb());
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					OutputStream output = _request("_get_handle", true);
					input = (InputStream) _invoke(output);
					// A Handle is sent as an abstract interface, so the reply may hold either an
					// object reference or a value; read_abstract_interface accepts both.
					Handle ret = (Handle) input.read_abstract_interface();
					return ret;
				} catch (ApplicationException _ex) {
					input = (InputStream) _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_handle", examples.bmp.Account.class);
			if (_so == null)
				return getHandle();
			try {
				// The handle is copied through the ORB, so the caller never shares the servant's
				// instance.
				return (Handle) Util.copyObject(((Account) _so.servant).getHandle(), _orb());
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String getOwnerName() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					OutputStream output = _request("_get_ownerName", true);
					input = (InputStream) _invoke(output);
					String ret = (String) input.read_value(java.lang.String.class);
					return ret;
				} catch (ApplicationException _ex) {
					input = (InputStream) _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return getOwnerName();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_ownerName", examples.bmp.Account.class);
			if (_so == null)
				return getOwnerName();
			try {
				return ((Account) _so.servant).getOwnerName();
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream input = null;
				try {
					OutputStream output = _request("_get_primaryKey", true);
					input = _invoke(output);
					// The primary key has no fixed type, so it is read as an any that carries its
					// own type information.
					Object ret = Util.readAny(input);
					return ret;
				} catch (ApplicationException _ex) {
					input = _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey", examples.bmp.Account.class);
			if (_so == null)
				return getPrimaryKey();
			try {
				// The key is copied through the ORB, so a caller that changes it cannot affect the
				// servant's key.
				return Util.copyObject(((Account) _so.servant).getPrimaryKey(), _orb());
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream input = null;
				try {
					OutputStream output = _request("isIdentical", true);
					// The argument is written as a remote object reference, so the server receives
					// a reference to compare rather than a copied value.
					Util.writeRemoteObject(output, obj);
					input = _invoke(output);
					boolean ret = input.read_boolean();
					return ret;
				} catch (ApplicationException _ex) {
					input = _ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return isIdentical(obj);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("isIdentical", examples.bmp.Account.class);
			if (_so == null)
				return isIdentical(obj);
			try {
				// The argument is copied through the ORB before the servant sees it, giving the
				// servant the same kind of copy the remote path would.
				EJBObject obj0 = (EJBObject) Util.copyObject(obj, _orb());
				return ((Account) _so.servant).isIdentical(obj0);
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					OutputStream output = _request("remove", true);
					_invoke(output);
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					String id = input.read_string();
					// RemoveException is the only user exception recognised here, by its
					// repository id; any other id becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) input.read_value(javax.ejb.RemoveException.class);
					}
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// After a remarshal the call is simply repeated, and any exception it throws
					// propagates through the outer SystemException handler.
					remove();
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("remove", examples.bmp.Account.class);
			if (_so == null) {
				remove();
				return;
			}
			try {
				((Account) _so.servant).remove();
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				// Only RemoveException passes through unwrapped, in line with the exceptions
				// remove declares.
				if (copy instanceof RemoveException)
					throw (RemoveException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setAccountID(String accountID) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream input = null;
				try {
					// The request stream is cast to the CORBA 2.3 type because write_value, which
					// sends the String as a value type, is only declared there.
					org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_accountID", true);
					output.write_value(accountID, java.lang.String.class);
					_invoke(output);
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// On remarshal the setter is sent again with the same accountID.
					setAccountID(accountID);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_set_accountID", examples.bmp.Account.class);
			if (_so == null) {
				// A null servant makes the setter start over, which runs the isLocal check again.
				setAccountID(accountID);
				return;
			}
			try {
				((Account) _so.servant).setAccountID(accountID);
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setOwnerName(String ownerName) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream input = null;
				try {
					// The CORBA 2.3 cast is needed for write_value, just as in setAccountID.
					org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_ownerName", true);
					output.write_value(ownerName, java.lang.String.class);
					_invoke(output);
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					String id = input.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					setOwnerName(ownerName);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("_set_ownerName", examples.bmp.Account.class);
			if (_so == null) {
				setOwnerName(ownerName);
				return;
			}
			try {
				((Account) _so.servant).setOwnerName(ownerName);
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void withdraw(double amount) throws AccountException, RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream input = null;
				try {
					// The amount is written as a raw double, so it reaches the server at full
					// double precision.
					OutputStream output = _request("withdraw", true);
					output.write_double(amount);
					_invoke(output);
				} catch (ApplicationException ex) {
					input = (InputStream) ex.getInputStream();
					String id = input.read_string();
					// As in deposit, only the AccountException id is decoded, and any other user
					// exception becomes an UnexpectedException.
					if (id.equals("IDL:examples/bmp/AccountEx:1.0")) {
						throw (AccountException) input.read_value(examples.bmp.AccountException.class);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					withdraw(amount);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("withdraw", examples.bmp.Account.class);
			if (_so == null) {
				withdraw(amount);
				return;
			}
			try {
				((Account) _so.servant).withdraw(amount);
			} catch (final Throwable ex) {
				Throwable copy = (Throwable) Util.copyObject(ex, _orb());
				// Only AccountException passes through unwrapped, matching what withdraw declares;
				// everything else leaves through Util.wrapException.
				if (copy instanceof AccountException)
					throw (AccountException) copy;
				throw Util.wrapException(copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
