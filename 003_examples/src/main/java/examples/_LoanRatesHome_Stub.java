/*
 * Gives remote clients a proxy for LoanRatesHome over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target lives in this ORB; if so it calls the servant directly and
 * copies arguments, results and exceptions through Util.copyObject, so the caller keeps by-value
 * semantics. Otherwise it marshals a request under a fixed operation name and invokes it. It then
 * unmarshals the reply, turns declared user exceptions back into their Java types and maps CORBA
 * system exceptions to RemoteException. A RemarshalException, or a null servant on the local path,
 * makes the method call itself again.
 */
package examples;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _LoanRatesHome_Stub extends Stub implements LoanRatesHome
{
    /**
     * Repository ids this stub answers to through _ids() for CORBA type checks, most derived
     * interface first, then EJBHome.
     */
    private static final String[] _type_ids = {
        "RMI:examples.LoanRatesHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public LoanRates create()
        throws CreateException, RemoteException
    {
        // Same-ORB path: it skips marshalling but still copies values, so the caller and the
        // servant do not share mutable objects.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", examples.LoanRatesHome.class);
            // A null ServantObject means the servant cannot be used locally for this call; calling
            // create() again repeats the isLocal test instead of falling through to the remote
            // code below.
            if (so == null)
                return create();
            try {
                LoanRatesHome servant = (LoanRatesHome) so.servant;
                // The returned reference is copied under this stub's ORB before the caller sees
                // it.
                java.lang.Object copy = Util.copyObject(servant.create(), _orb());
                return (LoanRates) copy;
            } catch (Throwable e) {
                // The exception is copied too. A CreateException is rethrown as declared, and any
                // other throwable is wrapped by Util.wrapException into a RemoteException.
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        Util.copyObject(e, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs on every exit from the local call,
                // exceptions included.
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                // true asks for a reply; create sends no arguments, so the stream is invoked as
                // soon as it is obtained.
                OutputStream _out = _request("create", true);
                LoanRates __result = null;
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The reply holds an object reference, which must be narrowed rather than plainly
                // cast to yield a usable LoanRates.
                __result = (LoanRates)PortableRemoteObject.narrow(_in.read_Object(), examples.LoanRates.class);
                return __result;
            } catch (ApplicationException _ex) {
                // A user-exception reply starts with its repository id. Only the id matched here
                // is read back as CreateException; any other id becomes an UnexpectedException
                // carrying that id.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)_in.read_value(javax.ejb.CreateException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                // RemarshalException asks for the request to be sent again, so the whole call is
                // retried by recursion.
                return create();
            } finally {
                // Runs after a normal return, an exception or the recursive retry; _in is still
                // null if no reply stream was obtained.
                _releaseReply(_in);
            }
        } catch (SystemException _sx) {
            // CORBA system exceptions, such as communication failures, reach callers as
            // RemoteException subclasses.
            throw Util.mapSystemException(_sx);
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The getter travels as a _get_ operation. It declares no user exceptions, so any
            // application exception id ends as UnexpectedException.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", examples.LoanRatesHome.class);
            if (so == null)
                return getEJBMetaData();
            try {
                LoanRatesHome servant = (LoanRatesHome) so.servant;
                java.lang.Object copy = Util.copyObject(servant.getEJBMetaData(), _orb());
                return (EJBMetaData) copy;
            } catch (Throwable e) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        Util.copyObject(e, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_EJBMetaData", true);
                EJBMetaData __result = null;
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // EJBMetaData comes back as a value type, read by its class.
                __result = (EJBMetaData)_in.read_value(javax.ejb.EJBMetaData.class);
                return __result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", examples.LoanRatesHome.class);
            if (so == null)
                return getHomeHandle();
            try {
                LoanRatesHome servant = (LoanRatesHome) so.servant;
                java.lang.Object copy = Util.copyObject(servant.getHomeHandle(), _orb());
                return (HomeHandle) copy;
            } catch (Throwable e) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        Util.copyObject(e, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            InputStream _in = null;
            try {
                OutputStream _out = _request("_get_homeHandle", true);
                HomeHandle __result = null;
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The home handle is read as an abstract interface, which may arrive either as a
                // reference or by value.
                __result = (HomeHandle)_in.read_abstract_interface();
                return __result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rx) {
                return getHomeHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _sx) {
            throw Util.mapSystemException(_sx);
        }
    }

    public void remove(java.lang.Object primaryKey)
        throws RemoteException,
            RemoveException
    {
        if (Util.isLocal(this)) {
            // The two remove overloads are told apart by the parameter type encoded in the
            // operation name.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", examples.LoanRatesHome.class);
            // remove returns nothing, so after the recursive call control simply leaves, and the
            // servant branch sits under else.
            if (so == null)
                remove(primaryKey);
            else {
                try {
                    LoanRatesHome servant = (LoanRatesHome) so.servant;
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's object.
                    java.lang.Object primaryKeyCopy =
                        Util.copyObject(primaryKey, _orb());
                    servant.remove(primaryKeyCopy);
                } catch (Throwable e) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                        Util.copyObject(e, _orb());
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__java_lang_Object", true);
                    // Util.writeAny sends the key as a CORBA any because its static type is only
                    // Object.
                    Util.writeAny(_out,primaryKey);
                    // The reply stream is not kept since there is no result; only exceptions
                    // matter.
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Retry for RemarshalException: the recursive call writes the key again on a
                    // fresh request.
                    remove(primaryKey);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                throw Util.mapSystemException(_sx);
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException,
            RemoveException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", examples.LoanRatesHome.class);
            if (so == null)
                remove(handle);
            else {
                try {
                    LoanRatesHome servant = (LoanRatesHome) so.servant;
                    // The handle copy is cast back to Handle so the servant's remove overload for
                    // handles is chosen.
                    Handle handleCopy = (Handle)
                        Util.copyObject(handle, _orb());
                    servant.remove(handleCopy);
                } catch (Throwable e) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)
                        Util.copyObject(e, _orb());
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } else {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, matching how getHomeHandle
                    // reads handles back.
                    Util.writeAbstractObject(_out,handle);
                    _invoke(_out);
                } catch (ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // RemoveException is the only declared user exception for this operation;
                    // other ids become UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(javax.ejb.RemoveException.class);
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    remove(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _sx) {
                // As in the other methods, system exceptions from the remote call are mapped to
                // RemoteException.
                throw Util.mapSystemException(_sx);
            }
        }
    }

}
