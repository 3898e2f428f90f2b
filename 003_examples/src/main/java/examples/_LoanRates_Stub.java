/*
 * Client-side proxy for the LoanRates remote interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it marshals a request by operation
 * name, invokes it, reads the typed reply and always releases the reply stream. If it does, it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, passing
 * arguments, results and exceptions through Util.copyObject. A RemarshalException or a missing
 * local servant makes the method call itself again. CORBA system exceptions reach callers as
 * RemoteException through Util.mapSystemException.
 */
package examples;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke
 * calls from the ORB delegate; implementing LoanRates lets callers use the stub as that interface.
 */
public class _LoanRates_Stub extends Stub implements LoanRates
{
    /**
     * Repository ids this stub answers to, most specific first; _ids returns this array, and the
     * standard _is_a check compares requested ids against it.
     */
    private static final String[] _type_ids = {
		"RMI:examples.LoanRates:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
    };
        
    public EJBHome getEJBHome() throws RemoteException
    {
        // Remote branch: the call is marshalled through the ORB instead of reaching a servant in
        // this process.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.Object $result;

                    // An attribute getter travels as the operation "_get_EJBHome"; the true flag
                    // asks the ORB to wait for a reply.
                    OutputStream out = _request("_get_EJBHome", true);
                    in = _invoke(out);
                    $result = in.read_Object();
                    // read_Object yields a bare CORBA reference, so narrow is needed to check it
                    // and turn it into an EJBHome.
                    return (javax.ejb.EJBHome) PortableRemoteObject.narrow($result,
									   javax.ejb.EJBHome.class);
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    // No application exception is declared here, so any exception id found in the
                    // reply is reported as an UnexpectedException carrying that id.
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    // RemarshalException is the ORB's signal to send the request again; the
                    // recursive call rebuilds and resends it from the start.
                    return getEJBHome();
                } finally {
                    // Runs after success, a thrown exception or a retry, so each reply stream is
                    // handed back to the ORB.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Turns the CORBA system exception into the matching RemoteException subclass that
                // the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local branch: preinvoke hands back the servant within the same ORB, or null if none
            // is available for this operation.
            ServantObject so = _servant_preinvoke("_get_EJBHome", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result;

                $result = ((LoanRates) so.servant).getEJBHome();
                // Copying the result keeps the call-by-value behaviour a remote call would have,
                // so the caller does not share the servant's object graph.
                $result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                // The exception is copied like a result, then wrapped so callers still see a
                // RemoteException for anything undeclared.
                throw Util.wrapException(ex);
            } finally {
                // Every successful preinvoke is paired with this postinvoke, whatever the servant
                // call did.
                _servant_postinvoke(so);

            }
        }
    }
        
    public Handle getHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    javax.ejb.Handle $result;

                    OutputStream out = _request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // A Handle is read as an abstract interface, which may arrive as a reference
                    // or as a value; this needs the CORBA_2_3 stream type cast above.
                    $result = (javax.ejb.Handle) in.read_abstract_interface();
                    return $result;
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_handle", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                return getHandle();
            }
            try {
                javax.ejb.Handle $result;

                $result = ((LoanRates) so.servant).getHandle();
                $result = (javax.ejb.Handle) Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);

            }
        }
    }

    public float getHomeEquityRate() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    float $result;

                    OutputStream out = _request("_get_homeEquityRate", true);
                    in = _invoke(out);
                    // A primitive float is read straight from the reply, with no narrowing.
                    $result = in.read_float();
                    return $result;
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    return getHomeEquityRate();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeEquityRate", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                return getHomeEquityRate();
            }
            try {
                float $result;

                $result = ((LoanRates) so.servant).getHomeEquityRate();
                // Primitive results need no copy, unlike the object results of the other getters.
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);

            }
        }
    }
        
    public Object getPrimaryKey() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    java.lang.Object $result;

                    OutputStream out = _request("_get_primaryKey", true);
                    in = _invoke(out);
                    // The primary key can be any Java type, so it is read as a self-describing
                    // any.
                    $result = Util.readAny(in);
                    return $result;
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_primaryKey", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result;

                $result = ((LoanRates) so.servant).getPrimaryKey();
                $result = Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);

            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    boolean $result;

                    OutputStream out = _request("isIdentical", true);
                    // The argument is written as a remote object reference into the request body
                    // before the request is sent.
                    Util.writeRemoteObject(out, obj);
                    in = _invoke(out);
                    $result = in.read_boolean();
                    return $result;
                } catch (ApplicationException e) {
                    in = e.getInputStream();
                    String $_id = in.read_string();
                    throw new UnexpectedException($_id);
                } catch (RemarshalException e) {
                    return isIdentical(obj);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("isIdentical", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                return isIdentical(obj);
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                javax.ejb.EJBObject obj_ = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                boolean $result;

                $result = ((LoanRates) so.servant).isIdentical(obj_);
                return $result;
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);

            }
        }
    }
        
    public void remove() throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    OutputStream out = _request("remove", true);
                    // A void operation has no reply body; only the exceptions below matter.
                    _invoke(out);
                } catch (ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String $_id = in.read_string();
                    // RemoveException is the one declared checked exception: when its id matches,
                    // the exception value is read from the same stream and rethrown as is.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException($_id);
                    }
                } catch (RemarshalException e) {
                    remove();
                    // Return after the retry so control does not fall through with the failed
                    // attempt's state.
                    return;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove", examples.LoanRates.class);
            if (so == null) {
                // no local servant available, retry the call
                remove();
                return;
            }
            try {
                ((LoanRates) so.servant).remove();
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                // The declared RemoveException is rethrown unwrapped; any other throwable goes
                // through wrapException.
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                }
                throw Util.wrapException(ex);
            } finally {
                _servant_postinvoke(so);

            }
        }
    }
        
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids()
    {
	return _type_ids;
    }

}
