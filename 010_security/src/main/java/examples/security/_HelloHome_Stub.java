/*
 * Client-side RMI-IIOP proxy for HelloHome that either marshals each call to a remote home object
 * over CORBA or, when the servant lives in the same ORB, invokes it directly. Every remote path
 * follows one pattern: _request names the operation, arguments are written, _invoke sends it, and
 * the reply is read and narrowed or unmarshalled. Application errors arrive as a repository id
 * followed by a value, and CORBA system exceptions become RemoteException through
 * Util.mapSystemException. Local paths bracket the servant call with _servant_preinvoke and
 * _servant_postinvoke and pass arguments, results and exceptions through Util.copyObject to keep
 * the by-value semantics of a remote call.
 */
package examples.security;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class _HelloHome_Stub extends Stub implements HelloHome {

    /**
     * Repository ids this stub reports, most-derived interface first, then EJBHome; the ORB
     * compares against these when checking or narrowing the reference.
     */
    private static final String[] typeIds = {
        "RMI:examples.security.HelloHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() {
        return typeIds;
    }

    public Hello create()
	throws RemoteException, CreateException
    {

        // Util.isLocal picks the path: false sends a CORBA request, true dispatches to a servant
        // in this ORB.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try  {
                    final org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("create", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // read_Object yields a plain CORBA reference; narrow checks it against Hello
                    // and converts it to a usable Hello object.
                    final Hello returnValue = (Hello) PortableRemoteObject.narrow(_in_stream.read_Object(), examples.security.Hello.class);
                    return returnValue;
               } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                   // A user exception reply begins with the exception's repository id string,
                   // which must be read before the exception value itself.
                   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final java.lang.String _id = _in_stream.read_string();
                    // Only the CreateException id is rebuilt as its checked type; any other id
                    // becomes an UnexpectedException that carries the id text.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in_stream.read_value(javax.ejb.CreateException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again
                    return create();
               } finally { _releaseReply(_in_stream); }
            } catch(org.omg.CORBA.SystemException _sysex) { throw Util.mapSystemException(_sysex); }
        } else {
            // Servant lives in this ORB: call it directly, passing copies
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", examples.security.HelloHome.class);
            // A null ServantObject means local dispatch is not possible now; calling create again
            // re-runs the isLocal check and may take the remote path.
            if(_so == null) {
               return create();
            }
            try {
                // The servant's result is copied through the stub's ORB so the caller does not
                // share the object the servant returned.
                final Hello returnValue = (Hello) Util.copyObject(((HelloHome)_so.servant).create(), _orb());
                return returnValue;
           } catch(final Throwable _ex) {
               // The thrown object is copied as well; a CreateException keeps its type, while
               // everything else goes through Util.wrapException before being thrown.
               final Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
               if (_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _copy;
                throw Util.wrapException(_copy);
           } finally {          _servant_postinvoke(_so); }
        }

    }

    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try  {
                    final org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("_get_EJBMetaData", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // EJBMetaData travels as a value type, so it is unmarshalled with read_value
                    // instead of as an object reference.
                    final EJBMetaData returnValue = (EJBMetaData) _in_stream.read_value(javax.ejb.EJBMetaData.class);
                    return returnValue;
               } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final java.lang.String _id = _in_stream.read_string();
                        // No checked exception besides RemoteException is declared here, so any
                        // user exception id is reported as unexpected.
                        throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData();
               } finally { _releaseReply(_in_stream); }
            } catch(org.omg.CORBA.SystemException _sysex) { throw Util.mapSystemException(_sysex); }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", examples.security.HelloHome.class);
            if(_so == null) {
               return getEJBMetaData();
            }
            try {
                final EJBMetaData returnValue = (EJBMetaData) Util.copyObject(((HelloHome)_so.servant).getEJBMetaData(), _orb());
                return returnValue;
           } catch(final Throwable _ex) {
               final Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_copy);
           } finally {          _servant_postinvoke(_so); }
        }

    }

    public HomeHandle getHomeHandle()
	throws RemoteException
    {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try  {
                    final org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("_get_homeHandle", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    // The home handle is read as an abstract interface, since the reply may carry
                    // either an object reference or a value.
                    final HomeHandle returnValue = (HomeHandle) _in_stream.read_abstract_interface();
                    return returnValue;
               } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final java.lang.String _id = _in_stream.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // On a RemarshalException the whole request is built and sent again by
                    // recursing into this method.
                    return getHomeHandle();
               } finally { _releaseReply(_in_stream); }
            } catch(org.omg.CORBA.SystemException _sysex) { throw Util.mapSystemException(_sysex); }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", examples.security.HelloHome.class);
            if(_so == null) {
               return getHomeHandle();
            }
            try {
                final HomeHandle returnValue = (HomeHandle) Util.copyObject(((HelloHome)_so.servant).getHomeHandle(), _orb());
                return returnValue;
           } catch(final Throwable _ex) {
               final Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_copy);
           } finally {          _servant_postinvoke(_so); }
        }

    }

    public void remove(Object primaryKey)
	throws RemoteException, RemoveException
    {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try  {
                    final org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("remove__java_lang_Object", true);
                    // primaryKey has static type Object, so it is marshalled as a CORBA any that
                    // records its actual type along with the value.
                    Util.writeAny(_out_stream, primaryKey);
                    // The operation returns nothing, so the reply stream is not kept and
                    // _in_stream stays null unless an application exception arrives.
                    _invoke(_out_stream);
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final java.lang.String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in_stream.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    // The resend goes through the full method, including the isLocal check, before
                    // the finally block releases this attempt's reply.
                    remove(primaryKey);
               } finally { _releaseReply(_in_stream); }
            } catch(org.omg.CORBA.SystemException _sysex) { throw Util.mapSystemException(_sysex); }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", examples.security.HelloHome.class);
            if(_so == null) {
               // Falls back to a fresh call, which re-runs the isLocal check, and returns right
               // after it because the method has no result.
               remove(primaryKey);
                return;
            }
            try {
                // The key is copied before it reaches the servant, so the servant cannot change
                // the caller's object.
                final Object _copy = Util.copyObject(primaryKey, _orb());
                ((HelloHome)_so.servant).remove(_copy);
           } catch(final Throwable _ex) {
               final Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
               // Only RemoveException is rethrown as its checked type; any other Throwable is
               // converted by Util.wrapException.
               if (_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _copy;
                throw Util.wrapException(_copy);
           } finally {          _servant_postinvoke(_so); }
        }

    }

    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try  {
                    final org.omg.CORBA.portable.OutputStream _out_stream = 
                        _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, the same encoding
                    // getHomeHandle uses when it reads a handle.
                    Util.writeAbstractObject(_out_stream, handle);
                    _invoke(_out_stream);
                } catch (final org.omg.CORBA.portable.ApplicationException _ex) {
                   _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    final java.lang.String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in_stream.read_value(javax.ejb.RemoveException.class);
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (final org.omg.CORBA.portable.RemarshalException _ex) {
                    remove(handle);
               } finally { _releaseReply(_in_stream); }
            } catch(org.omg.CORBA.SystemException _sysex) { throw Util.mapSystemException(_sysex); }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", examples.security.HelloHome.class);
            if(_so == null) {
               // Same fallback as the other local paths: retry the whole call, then return because
               // there is no result.
               remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant sees it, matching the
                // by-value behaviour of the remote path.
                final Handle _copy = (Handle) Util.copyObject(handle, _orb());
                ((HelloHome)_so.servant).remove(_copy);
           } catch(final Throwable _ex) {
               final Throwable _copy = (Throwable) Util.copyObject(_ex, _orb());
               if (_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _copy;
                throw Util.wrapException(_copy);
           } finally {          _servant_postinvoke(_so); }
        }

    }
}
