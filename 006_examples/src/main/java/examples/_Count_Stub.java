/*
 * Acts as the client-side proxy through which callers use the Count remote interface and its
 * EJBObject operations over RMI-IIOP. Every method first asks Util.isLocal whether the target
 * object lives in this ORB. If not, it marshals a request under the operation name, invokes it and
 * unmarshals the reply. If so, it fetches the servant with _servant_preinvoke and calls it
 * directly, sending exceptions, and object arguments or results, through Util.copyObject. Both
 * paths start the same method over when the ORB asks for a remarshal or hands back no servant.
 * Each reply stream is released, and each preinvoke is paired with _servant_postinvoke, in a
 * finally block.
 */
package examples;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base, which supplies _request, _invoke, _releaseReply, the servant
 * pre/post-invoke hooks and _orb used by every method below.
 */
public class _Count_Stub extends Stub implements Count {
    /**
     * Repository ids the ORB reads through _ids; the first names the Count interface and the
     * second its EJBObject supertype.
     */
    private static final String[] _type_ids = {"RMI:examples.Count:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Hands out the shared static array itself rather than building a new one per call.
     */
    @Override // org.omg.CORBA.portable.ObjectImpl
    public String[] _ids() { return _type_ids; }

    @Override // Count (examples)
    @SuppressWarnings("deprecation")
    public int count() throws RemoteException {
        // The local/remote decision is made again on every call, so the same stub can take either
        // path over its lifetime.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The operation name sent here must match the name the server-side skeleton
                    // dispatches on; the true flag asks for a reply.
                    final org.omg.CORBA.portable.OutputStream _os = _request("count_", true);
                    _is = _invoke(_os);
                    // The int result travels as an IDL long, which is 32 bits, so it maps to a
                    // Java int with no conversion.
                    final int _result = _is.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException carries a reply stream whose first item is the
                    // exception's repository id; count declares no checked exception beyond
                    // RemoteException, so any id becomes UnexpectedException.
                    _is = _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    throw new UnexpectedException(_exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal request means the first attempt never reached a result, so the
                    // whole call is issued again from the start, including the isLocal check.
                    return count();
                } finally {
                    // Runs on success, failure and retry alike; _is is still null if _invoke threw
                    // before returning a stream.
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                // Converts the CORBA system exception into the matching java.rmi exception so
                // callers only see RemoteException types.
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            // Returns null when the servant cannot be used in-process, for example after it has
            // moved.
            final ServantObject _so = _servant_preinvoke("count_", examples.Count.class);
            if (_so == null) {
               // A null servant sends control back through count(), which re-evaluates isLocal and
               // may take the remote path instead.
               return count();
            }
            try {
                final Count servant = (Count) _so.servant;
                return servant.count();
            } catch (final Throwable ex) {
                // The exception is copied with this stub's ORB so the caller receives it as it
                // would over the wire, then wrapped into a RemoteException type by wrapException.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Must follow every successful preinvoke, whether the servant call returned or
                // threw.
                _servant_postinvoke(_so);
            }
        }
    }

    @Override // EJBObject (javax.ejb)
    @SuppressWarnings("deprecation")
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome", true);
                    _is = _invoke(_os);
                    // The reply holds a bare object reference, so it has to be narrowed to EJBHome
                    // before the cast can succeed.
                    final EJBHome _result = (EJBHome) PortableRemoteObject.narrow(_is.read_Object(), javax.ejb.EJBHome.class);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    throw new UnexpectedException(_exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_EJBHome", examples.Count.class);
            if (_so == null) {
                return getEJBHome();
            }
            try {
                final Count servant = (Count) _so.servant;
                final EJBHome result = servant.getEJBHome();
                // The servant's return value is copied with this stub's ORB before the caller sees
                // it, which keeps the in-process result consistent with what a remote caller would
                // receive.
                final EJBHome resultCopy = (EJBHome) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override // EJBObject (javax.ejb)
    @SuppressWarnings("deprecation")
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // Declared as the CORBA 2.3 stream type because read_abstract_interface only
                // exists there; the reply stream must support that version for the cast below to
                // work.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("_get_handle", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // A Handle is marshalled as an abstract interface, so the stream decides
                    // whether it arrives as an object reference or a value.
                    final Handle _result = (Handle) _is.read_abstract_interface();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    throw new UnexpectedException(_exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getHandle();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("_get_handle", examples.Count.class);
            if (_so == null) {
                return getHandle();
            }
            try {
                final Count servant = (Count) _so.servant;
                final Handle result = servant.getHandle();
                final Handle resultCopy = (Handle) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override // EJBObject (javax.ejb)
    @SuppressWarnings("deprecation")
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey", true);
                    _is = _invoke(_os);
                    // The primary key is declared as Object, so it is read as an any, which
                    // carries its own type description.
                    final Object _result = Util.readAny(_is);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    throw new UnexpectedException(_exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            final ServantObject _so = _servant_preinvoke("_get_primaryKey", examples.Count.class);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                final Count servant = (Count) _so.servant;
                final Object result = servant.getPrimaryKey();
                // Unlike the other getters, no cast is needed because the copied primary key is
                // returned as plain Object.
                final Object resultCopy = Util.copyObject(result, _orb());
                return resultCopy;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override // EJBObject (javax.ejb)
    @SuppressWarnings("deprecation")
    public boolean isIdentical( javax.ejb.EJBObject object ) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("isIdentical", true);
                    // The argument goes into the request stream before _invoke sends it; on a
                    // remarshal the retry writes it again into a fresh request.
                    Util.writeRemoteObject(_os, object);
                    _is = _invoke(_os);
                    final boolean _result = _is.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    throw new UnexpectedException(_exceptionId);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return isIdentical(object);
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
            
        } else {
            final ServantObject _so = _servant_preinvoke("isIdentical",examples.Count.class);
            if (_so == null) {
                return isIdentical(object);
            }
            try {
                final Count servant = (Count) _so.servant;
                // The argument is copied before the servant sees it, mirroring the copy a remote
                // call makes when it marshals the parameter.
                final EJBObject objectCopy = (EJBObject) Util.copyObject(object, _orb());
                return servant.isIdentical(objectCopy);
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    @Override // EJBObject (javax.ejb)
    @SuppressWarnings("deprecation")
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    final org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
                    // There is no result to read, so the reply stream is never kept and _is stays
                    // null unless an exception reply arrives.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    final String _exceptionId = _is.read_string();
                    // RemoveException is the only application exception remove declares, so it
                    // alone is unmarshalled as a value and rethrown as itself; any other id
                    // becomes UnexpectedException.
                    if (_exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException) _is.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(_exceptionId);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry's outcome is the call's outcome; after it returns, control leaves
                    // through the finally block and the method ends normally.
                    remove();
                } finally {
                    _releaseReply(_is);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } else {
            final ServantObject _so = _servant_preinvoke("remove", examples.Count.class);
            // As in the other methods, a missing servant restarts the call, and the explicit
            // return stops the code below from using the null ServantObject.
            if (_so == null) {
                remove();
                return;
            }
            try {
                final Count servant = (Count) _so.servant;
                servant.remove();
                return;
            } catch (final Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // A copied RemoveException is rethrown as is so callers can catch the declared
                // type; everything else is wrapped like in the other local paths.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
