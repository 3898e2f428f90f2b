/*
 * Acts as the client-side RMI-IIOP stub for the product home, turning each home-interface call
 * into either a CORBA request to a remote object or a direct call on a servant in the same ORB.
 * Every method first asks Util.isLocal which path to take. The remote path marshals the arguments,
 * invokes, unmarshals the reply and maps server exceptions back to Java types. The local path
 * borrows the servant between _servant_preinvoke and _servant_postinvoke and copies values across.
 * Both paths retry by calling the same method again, and the only shared state is the static array
 * of repository ids.
 */
package examples.cmp;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProductHome_Stub extends Stub implements examples.cmp.ProductHome {
    /**
     * Repository ids of the interfaces this reference claims, most derived first: the product
     * home, then the EJB home it extends. They are returned by _ids, which the CORBA runtime
     * consults to decide whether this reference supports a requested interface, for example when
     * narrowing.
     */
    private static final String[] _type_ids = {"RMI:examples.cmp.ProductHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * Removes the bean a handle identifies. On the remote path the handle is written as an
     * abstract object, so the ORB can send it either as a reference or as a value. On the local
     * path the handle is copied before the servant sees it.
     */
    public void remove(Handle a1) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits until the server answers or
                    // signals an exception, even though remove returns void.
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__javax_ejb_Handle",true);
                    Util.writeAbstractObject(_out,a1);
                    this._invoke(_out);
                } catch(ApplicationException _ax) {
                    // A user exception arrives as a reply stream whose first item is the
                    // exception's repository id. Only the RemoveException id is rebuilt as that
                    // type; any other id becomes an UnexpectedException carrying the id as its
                    // message.
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The recursive call starts over, including the
                    // isLocal check, and this frame then returns normally once it succeeds.
                    remove(a1); // retry the request
                } finally {
                    // _in stays null when _invoke completes normally, because void remove never
                    // reads a reply. It is set only on the exception path, so this releases the
                    // stream the handler read the exception from.
                    this._releaseReply(_in);
                }
            } catch(SystemException _ex) {
                // CORBA system exceptions, such as communication failures, are turned into the
                // RemoteException that Util maps them to, which fits the declared throws clause.
                throw Util.mapSystemException(_ex);
            }
        } else {
            // Asks the ORB for the co-located servant, typed as a ProductHome. A null result means
            // it cannot be used directly now, and calling remove again lets the isLocal check
            // choose a path afresh.
            ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle",examples.cmp.ProductHome.class);
            if(_so == null) {
                remove(a1);
                return;
            }
            try {
                // The handle is copied through the ORB so the servant gets its own instance, as it
                // would after marshalling, and cannot alter the caller's object.
                Handle a1_copy = (Handle)Util.copyObject(a1, this._orb());
                ((ProductHome)_so.servant).remove(a1_copy);
            } catch(Throwable _ex) {
                // The thrown exception is copied too, so the caller shares no object with the
                // servant. A copied RemoveException is rethrown as declared; anything else goes
                // through Util.wrapException to become the client-side exception a remote call
                // would have produced.
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                // Hands back the servant obtained by _servant_preinvoke. Being in finally, it runs
                // on every exit from the try, including thrown exceptions, so each successful
                // preinvoke is paired with one postinvoke.
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same flow as the handle overload, but the key is an arbitrary object, so writeAny records
     * its runtime type alongside the value. The two overloads are told apart on the wire by their
     * operation names, remove__javax_ejb_Handle and remove__java_lang_Object.
     */
    public void remove(java.lang.Object a1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("remove__java_lang_Object",true);
                    Util.writeAny(_out,a1);
                    this._invoke(_out);
                } catch(ApplicationException _ax) {
                    _in = (InputStream)_ax.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rx) {
                    remove(a1); // retry the request
                } finally {
                    this._releaseReply(_in);
                }
            } catch(SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = this._servant_preinvoke("remove__java_lang_Object",examples.cmp.ProductHome.class);
            if(_so == null) {
                remove(a1);
                return;
            }
            try {
                // The key is copied before the servant sees it. No cast is needed because the
                // parameter is already typed Object.
                java.lang.Object a1_copy = Util.copyObject(a1, this._orb());
                ((ProductHome)_so.servant).remove(a1_copy);
            } catch(Throwable _ex) {
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                if(_exCopy instanceof RemoveException)
                    throw (RemoveException)_exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the bean's metadata, which CORBA exposes as the attribute getter _get_EJBMetaData. The
     * whole body sits inside a catch of Throwable that rethrows through sneakyThrow, so each
     * exception leaves unchanged whatever its type.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The request carries no arguments, so it is invoked at once. The reply
                        // stream is kept in _in so the finally block can release it after the
                        // value has been read.
                        _in = (InputStream)this._invoke(this._request("_get_EJBMetaData",true));
                        // The metadata travels as a value type and is rebuilt from the stream. It
                        // must be read before the finally block releases the reply, since
                        // releasing first would discard the data.
                        EJBMetaData result = (EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
                        return result;
                    } catch(ApplicationException _ax) {
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        // The metadata getter declares no application exception, so any user
                        // exception id from the server becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        return getEJBMetaData(); // retry the request
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_EJBMetaData",examples.cmp.ProductHome.class);
                // With no servant available, the call restarts so the isLocal test runs again.
                if(_so == null)
                    return getEJBMetaData();
                try {
                    // The servant's result is copied before it is returned, giving the caller its
                    // own metadata object.
                    return (EJBMetaData)Util.copyObject(((ProductHome)_so.servant).getEJBMetaData(), this._orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
    }

    /**
     * Returns the home handle, following the same two paths as getEJBMetaData under the attribute
     * name _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        _in = (InputStream)this._invoke(this._request("_get_homeHandle",true));
                        // The handle is read as an abstract interface, so the sender may encode it
                        // either as an object reference or as a value, and the stream picks the
                        // matching decoding.
                        HomeHandle result = (HomeHandle)_in.read_abstract_interface();
                        return result;
                    } catch(ApplicationException _ax) {
                        _in = (InputStream)_ax.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _rx) {
                        return getHomeHandle(); // retry the request
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                ServantObject _so = this._servant_preinvoke("_get_homeHandle",examples.cmp.ProductHome.class);
                if(_so == null)
                    return getHomeHandle();
                try {
                    return (HomeHandle)Util.copyObject(((ProductHome)_so.servant).getHomeHandle(), this._orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
    }

/**
 * Sends one String and returns whatever Collection the servant's findByDescription produces, read
 * back as a serialized value.
 */
public java.util.Collection findByDescription(String a1) throws FinderException, RemoteException {
    // The outer try only catches each throwable to pass it through sneakyThrow. Since that
    // rethrows the same object, FinderException, RemoteException and runtime errors reach the
    // caller unchanged.
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByDescription", true);
                    // The String goes as a value type rather than a plain CORBA string.
                    _out.write_value(a1, java.lang.String.class);
                    _in = (InputStream) _invoke(_out);
                    // The result arrives as a value type, and on the remote path it is returned as
                    // read, with no further copy.
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the FinderException repository id is rebuilt as that type; any other id
                    // becomes an UnexpectedException holding the id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByDescription(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            // The operation name matches the remote request, so the local lookup and the wire call
            // name the same method.
            ServantObject _so = _servant_preinvoke("findByDescription", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findByDescription(a1);
            }
            try {
                // The String argument goes to the servant uncopied because String is immutable.
                // Only the returned Collection is copied, so later changes made by either side
                // stay apart.
                Collection result = ((ProductHome) _so.servant).findByDescription(a1);
                Collection result_copy = (Collection) Util.copyObject(result, _orb());
                return result_copy;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Looks up one product by a String key. Unlike the collection finders, the result comes back as a
 * remote Product reference rather than as a value.
 */
public Product findByPrimaryKey(String a1) throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                    _out.write_value(a1, java.lang.String.class);
                    _in = (InputStream) _invoke(_out);
                    // read_Object yields a generic CORBA reference, which
                    // PortableRemoteObject.narrow checks and converts into a Product stub. A plain
                    // cast would fail, because the reference is not yet of that type.
                    Product result = (Product) PortableRemoteObject.narrow(_in.read_Object(), examples.cmp.Product.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByPrimaryKey(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findByPrimaryKey(a1);
            }
            try {
                Product result = ((ProductHome) _so.servant).findByPrimaryKey(a1);

                // The returned Product is copied through the ORB, so the caller does not hold the
                // very object the servant returned.
                Product result_copy = (Product) Util.copyObject(result, _orb());
                return result_copy;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Sends a double as a primitive with write_double, so unlike the String arguments it needs no
 * value header. For example, 19.99 goes out as one 8-byte IEEE double.
 */
public java.util.Collection findByBasePrice(double a1) throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findByBasePrice", true);
                    _out.write_double(a1);
                    _in = (InputStream) _invoke(_out);
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByBasePrice(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByBasePrice", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findByBasePrice(a1);
            }
            try {
                // The servant's Collection is copied before return, as in the other finders, so
                // the caller and the servant never share the same collection object.
                Collection result = ((ProductHome) _so.servant).findByBasePrice(a1);
                Collection result_copy = (Collection) Util.copyObject(result, _orb());

                return result_copy;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Sends one double and returns the servant's Collection. Any comparison against that number is
 * made by the servant; this stub only moves the number and the result.
 */
public java.util.Collection findExpensiveProducts(double a1) throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findExpensiveProducts", true);
                    _out.write_double(a1);
                    _in = (InputStream) _invoke(_out);
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findExpensiveProducts(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findExpensiveProducts", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findExpensiveProducts(a1);
            }
            try {
                // Calls the servant and copies its Collection in one expression. The copy is still
                // made before _servant_postinvoke runs in finally.
                return (Collection) Util.copyObject(((ProductHome) _so.servant).findExpensiveProducts(a1), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Same wire shape as findExpensiveProducts: one double in, one Collection value out. Only the
 * operation name findCheapProducts selects a different method on the server.
 */
public java.util.Collection findCheapProducts(double a1) throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("findCheapProducts", true);
                    _out.write_double(a1);
                    _in = (InputStream) _invoke(_out);
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findCheapProducts(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findCheapProducts", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findCheapProducts(a1);
            }
            try {
                // As in the other local paths, a FinderException thrown by the servant reaches the
                // caller as a copy of its declared type.
                return (Collection) Util.copyObject(((ProductHome) _so.servant).findCheapProducts(a1), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Asks for every product the servant's findAllProducts returns. It takes no arguments, so the
 * request is created and invoked in one expression.
 */
public java.util.Collection findAllProducts() throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream) _invoke(_request("findAllProducts", true));
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findAllProducts(); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findAllProducts", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findAllProducts();
            }
            try {
                // The copy is taken while the servant is still held; the finally block releases it
                // only afterwards.
                return (Collection) Util.copyObject(((ProductHome) _so.servant).findAllProducts(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}


/**
 * Shares its wire shape with findByDescription, one String value in and one Collection value out,
 * and differs only in the operation name findByName.
 */
public java.util.Collection findByName(String a1) throws FinderException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("findByName", true);
                    // Strings are written with write_value under the String class, matching how
                    // the other String finders send theirs.
                    _out.write_value(a1, java.lang.String.class);
                    _in = (InputStream) _invoke(_out);
                    Collection result = (Collection) _in.read_value(java.util.Collection.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(javax.ejb.FinderException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    return findByName(a1); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByName", examples.cmp.ProductHome.class);
            if (_so == null) {
                return findByName(a1);
            }
            try {
                Collection result = ((ProductHome) _so.servant).findByName(a1);

                Collection result_copy = (Collection) Util.copyObject(result, _orb());

                return result_copy;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof FinderException)
                    throw (FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

/**
 * Creates a product from three strings and a double and returns a remote reference to it. The
 * arguments are written in declaration order, three String values and then one double, and the
 * server reads them in that order, so reordering these writes would shift every argument.
 */
public Product create(String a1, String a2, String a3, double a4) throws CreateException, RemoteException {
    try {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("create", true);
                    _out.write_value(a1, java.lang.String.class);
                    _out.write_value(a2, java.lang.String.class);
                    _out.write_value(a3, java.lang.String.class);
                    _out.write_double(a4);
                    _in = (InputStream) _invoke(_out);
                    // As in findByPrimaryKey, the new product comes back as a reference that must
                    // be narrowed to Product.
                    Product result = (Product) PortableRemoteObject.narrow(_in.read_Object(), examples.cmp.Product.class);
                    return result;
                } catch (ApplicationException _ax) {
                    _in = (InputStream) _ax.getInputStream();
                    String _id = _in.read_string();
                    // Only the CreateException repository id is rebuilt as that type; other ids
                    // become an UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) _in.read_value(javax.ejb.CreateException.class);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The retry resends all four arguments and runs the whole create call again.
                    return create(a1, a2, a3, a4); // retry the request
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create", examples.cmp.ProductHome.class);
            if (_so == null) {
                return create(a1, a2, a3, a4);
            }
            try {
                // The Strings and the double are immutable or primitive, so they reach the servant
                // uncopied; only the returned Product is copied.
                Product result = ((ProductHome) _so.servant).create(a1, a2, a3, a4);
                return (Product) Util.copyObject(result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException)
                    throw (CreateException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    } catch(Throwable _ax$) {throw sneakyThrow(_ax$);}
}

// Rethrows any throwable without having to declare checked exceptions.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
    // Erasure turns this cast into a no-op, so the original throwable is rethrown unchanged. At
    // each call site T is inferred as an unchecked type, which lets checked exceptions such as
    // FinderException pass without wrapping. The RuntimeException return value is never produced;
    // it only lets callers write throw sneakyThrow(e) so that the compiler sees the branch end.
    throw (T) e;
}

}
