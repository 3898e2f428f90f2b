/*
 * A client-side proxy for the Hello remote interface. When the target lives in another ORB, each
 * call becomes a CORBA request; when the target is colocated, the servant is called directly.
 * Every method uses the same two-branch shape, chosen by Util.isLocal. The remote branch marshals
 * arguments into the stream from _request, sends it with _invoke, reads the typed reply and
 * releases it in finally. The local branch wraps a direct servant call in _servant_preinvoke and
 * _servant_postinvoke. Both branches call the same method again when the ORB signals a remarshal
 * or supplies no servant.
 */
package examples.security;

public class _Hello_Stub extends javax.rmi.CORBA.Stub
    implements Hello {
    
    
    /**
     * The repository ids this stub reports through _ids, with the Hello id before the EJBObject
     * id; local type checks such as _is_a consult this list.
     */
    private static final String _type_ids[] = {
        "RMI:examples.security.Hello:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    /** Return the repository ids supported by this object */
    public String[] _ids()
    { 
        // Returns the shared static array itself, so a caller that writes into it changes the ids
        // for every instance of this stub.
        return _type_ids;
    } 

    /** Implementation of method :getEJBHome */
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    { 
        // Util.isLocal picks the branch: false sends the call through the ORB, and true lets it be
        // dispatched in-process to a colocated servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The second argument, true, asks for a reply; "_get_EJBHome" is the IDL attribute
                // accessor name that the getter getEJBHome maps to.
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "_get_EJBHome",true);
                // _invoke sends the request and returns the reply stream, which is kept in $in so
                // that finally can release it.
                $in = _invoke($out);
                // The reply holds a plain CORBA object reference, so PortableRemoteObject.narrow
                // must turn it into an EJBHome stub before the cast can succeed.
                return (javax.ejb.EJBHome)javax.rmi.PortableRemoteObject.narrow
                    ($in.read_Object(), 
                    javax.ejb.EJBHome.class);
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                // An ApplicationException carries the server's user exception, and its stream
                // starts with that exception's repository id; getEJBHome declares no application
                // exceptions, so any id becomes an UnexpectedException.
                $in = $ex.getInputStream();
                String _id = $in.read_string(); 
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                // A RemarshalException asks the client to resend; the method recurses, so each
                // further remarshal adds another level of recursion.
                return getEJBHome();                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                // Util.mapSystemException returns the RemoteException counterpart of the CORBA
                // system exception, and that result is thrown.
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                // Runs on every exit path, including after the recursive retry, so the reply
                // stream goes back to the ORB; $in is still null if no reply was obtained.
                _releaseReply($in); 
            }
        } else {
            // _servant_preinvoke returns a ServantObject wrapping the servant, checked against the
            // Hello class, or null when the servant cannot be used locally.
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("_get_EJBHome",examples.security.Hello.class); 
            // With no servant, the call starts over, and the next isLocal check may then choose
            // the remote branch.
            if(_so == null) {return getEJBHome();}
            try { 
                // The servant's result is copied through the ORB, so the caller gets a by-value
                // copy as a remote call would give, not the servant's own object.
                return (javax.ejb.EJBHome)
                    javax.rmi.CORBA.Util.copyObject(((examples.security.Hello)_so.
                    servant).getEJBHome(), _orb()); 
            } catch(Throwable $ex) { 
                // The exception is copied for the same by-value reason and then passed to
                // Util.wrapException, so the thrown form matches the remote path's conversion.
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally {
                // Must run after every preinvoke, even when the servant throws, so the ORB can
                // finish the local dispatch.
                _servant_postinvoke(_so); 
            }
        }
    } 
    
    
    /** Implementation of method :getHandle */
    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    { 
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "_get_handle",true);
                // The cast to the CORBA 2.3 stream is required because read_abstract_interface,
                // used for the Handle, exists only on that stream type.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                return (javax.ejb.Handle)$in.read_abstract_interface();
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string(); 
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                return getHandle();                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                _releaseReply($in); 
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("_get_handle",examples.security.Hello.class); 
            if(_so == null) {return getHandle();}
            try { 
                return (javax.ejb.Handle)
                    javax.rmi.CORBA.Util.copyObject(((examples.security.Hello)_so.
                    servant).getHandle(), _orb()); 
            } catch(Throwable $ex) { 
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally {
                _servant_postinvoke(_so); 
            }
        }
    } 
    
    
    /** Implementation of method :getPrimaryKey */
    public java.lang.Object getPrimaryKey()
        throws java.rmi.RemoteException
    { 
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "_get_primaryKey",true);
                $in = _invoke($out);
                // The primary key has no fixed type, so it is read as a CORBA any through
                // Util.readAny, which yields whatever Java object the any carries.
                return javax.rmi.CORBA.Util.
                    readAny($in);                
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string(); 
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                return getPrimaryKey();                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                _releaseReply($in); 
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("_get_primaryKey",examples.security.Hello.class); 
            if(_so == null) {return getPrimaryKey();}
            try { 
                return 
                    javax.rmi.CORBA.Util.copyObject(((examples.security.Hello)_so.
                    servant).getPrimaryKey(), _orb()); 
            } catch(Throwable $ex) { 
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally {
                _servant_postinvoke(_so); 
            }
        }
    } 
    
    
    /** Implementation of method :hello */
    public java.lang.String hello()
        throws java.rmi.RemoteException
    { 
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "hello_",true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The String comes back as a value type through read_value, which needs the CORBA
                // 2.3 input stream cast above.
                return (java.lang.String)$in.read_value(java.lang.String.class);
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string(); 
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                return hello();                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                _releaseReply($in); 
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("hello_",examples.security.Hello.class); 
            if(_so == null) {return hello();}
            try { 
                // The returned String is not passed through copyObject, since neither the caller
                // nor the servant can modify a String.
                return ((examples.security.Hello)_so.
                    servant).hello();
            } catch(Throwable $ex) { 
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally {
                _servant_postinvoke(_so); 
            }
        }
    } 
    
    
    /** Implementation of method :isIdentical */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
        throws java.rmi.RemoteException
    { 
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "isIdentical",true);
                // writeRemoteObject marshals the argument as an object reference into the request
                // before it is sent.
                javax.rmi.CORBA.Util.writeRemoteObject(
                    $out, arg0);
                $in = _invoke($out);
                // The reply body is only the boolean result.
                return $in.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $in.read_string(); 
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                return isIdentical(arg0);                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                _releaseReply($in); 
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("isIdentical",examples.security.Hello.class); 
            if(_so == null) {return isIdentical(arg0);}
            try { 
                // Here the argument, not the result, is copied, so the servant cannot alter the
                // caller's object; the primitive boolean result needs no copy.
                return ((examples.security.Hello)_so.servant).
                    isIdentical((javax.ejb.EJBObject)javax.rmi.CORBA.Util.
                    copyObject(arg0, _orb()));
            } catch(Throwable $ex) { 
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb()); 
                throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally { 
                _servant_postinvoke(_so);
            }
        }
    } 
    
    
    /** Implementation of method :remove */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    { 
        if (!javax.rmi.CORBA.Util.isLocal(this)){                   
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request(
                    "remove",true);
                // remove returns nothing, so the reply stream is not kept; $in is set only when an
                // ApplicationException supplies one.
                _invoke($out);
            } catch( org.omg.CORBA.portable.ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string(); 
                // RemoveException is the only declared application exception: a matching id means
                // the stream next holds its value, which is read and rethrown as is; any other id
                // becomes an UnexpectedException.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                    throw (javax.ejb.RemoveException)$in.read_value(
                        javax.ejb.RemoveException.class);                
                }
                throw new java.rmi.UnexpectedException(_id); 
            } catch(org.omg.CORBA.portable.RemarshalException $rm) { 
                // After a remarshal, the retry runs and the method then returns normally, as a
                // void method allows.
                remove();                    
            } catch(org.omg.CORBA.SystemException $ex) { 
                throw javax.rmi.CORBA.Util.mapSystemException($ex); 
            } finally {
                _releaseReply($in); 
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("remove",examples.security.Hello.class); 
            // The return is needed because the retry has already done the call; without it,
            // control would enter the try and dereference the null _so.
            if(_so == null) {remove(); return;}
            try { 
                ((examples.security.Hello)_so.servant).
                    remove();
            } catch(Throwable $ex) { 
                $ex = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());                
                // A copied RemoveException is rethrown directly because remove declares it; every
                // other Throwable goes through wrapException as in the other methods.
                if (($ex instanceof javax.ejb.RemoveException))
                    throw (javax.ejb.RemoveException)$ex;
                else throw javax.rmi.CORBA.Util.wrapException($ex); 
            } finally { 
                _servant_postinvoke(_so);
            }
        }
    } 
}
