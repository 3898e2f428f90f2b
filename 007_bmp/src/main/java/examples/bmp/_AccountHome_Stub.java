/*
 * Client-side RMI-IIOP stub for AccountHome that sends each home call either across the ORB or
 * straight to a servant in the same process. Every method first asks Util.isLocal. On the remote
 * path it writes the arguments into a request named after the operation, invokes it, and reads
 * back the result or a declared exception from the reply. On the local path it calls the servant
 * directly between _servant_preinvoke and _servant_postinvoke and copies values through the ORB.
 * CORBA system exceptions become RemoteExceptions, and a RemarshalException or a null
 * ServantObject makes the method call itself again.
 */
package examples.bmp;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.ServantObject;

/**
 * Implements AccountHome so callers can hold this object as if it were the home; the inherited
 * Stub supplies the delegate that _request, _invoke and the servant calls go through.
 */
public class _AccountHome_Stub extends Stub implements AccountHome {

    /**
     * Repository ids this stub reports, the home interface first and its EJBHome base second; _ids
     * hands out this same array rather than a copy.
     */
    private static final String[] _type_ids = {
        "RMI:examples.bmp.AccountHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Returns the new Account either as a narrowed remote reference or as an ORB copy of what a
     * local servant returned; CreateException is the only checked exception passed through as
     * itself.
     */
    public examples.bmp.Account create(java.lang.String accountOwner, java.lang.String accountName)
        throws javax.ejb.CreateException ,java.rmi.RemoteException {
        // The isLocal check runs on every call, so one stub can take either path over its
        // lifetime.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create", true);

                    // Both Strings go out as value types in declaration order, owner then name;
                    // swapping these writes changes what the operation receives.
                    out.write_value(accountOwner,
									java.lang.String.class);
                    out.write_value(accountName,
									java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The reply holds an object reference, so it is narrowed to Account through
                    // PortableRemoteObject instead of being cast directly.
                    examples.bmp.Account result = (examples.bmp.Account)
                        PortableRemoteObject.narrow(in.read_Object(),
								examples.bmp.Account.class);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An exception reply starts with a repository id string; only the id that
                    // matches here is read back as a CreateException, and any other id becomes an
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)
							in.read_value(javax.ejb.CreateException.class);
		            else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException asks for the request to be sent again, so the whole
                    // method is re-entered, which also repeats the isLocal check.
                    return create(accountOwner, accountName);
                } finally {
                    // Runs after success, exception and retry alike; in is still null if _invoke
                    // failed before any reply arrived.
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions reach the caller as the RemoteException that Util maps
                // them to.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            ServantObject so = this._servant_preinvoke("create", examples.bmp.AccountHome.class);
            // A null ServantObject means the local call cannot proceed, so the method starts over
            // and may then take the remote path.
            if (so == null)
                return create(accountOwner, accountName);
            java.lang.Object servant = so.servant;
            try {
                try {
                    // The String arguments go to the servant as they are; only the result is
                    // copied through the ORB, so the caller does not share the servant's object.
                    examples.bmp.Account result = ((examples.bmp.AccountHome)servant).create(accountOwner, accountName);
                    return (examples.bmp.Account)Util.copyObject(result, this._orb());
                } catch (java.lang.Throwable ex) {
                    // Any Throwable from the servant is copied first; a copied CreateException is
                    // rethrown as declared, and everything else goes through Util.wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant obtained by the preinvoke above, whether the servant
                // returned normally or threw.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as create, but the result is a Collection sent by value,
     * so it is read with read_value and not narrowed.
     */
    public java.util.Collection findByOwnerName(java.lang.String accountOwner)
        throws javax.ejb.FinderException ,java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByOwnerName", true);
                    out.write_value(accountOwner,
									java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    java.util.Collection result = (java.util.Collection)
						in.read_value(java.util.Collection.class);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the finder exception id is rebuilt as a FinderException; any other id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)
							in.read_value(javax.ejb.FinderException.class);
                    else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A retry re-enters the method with the same owner name.
                    return findByOwnerName(accountOwner);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByOwnerName", examples.bmp.AccountHome.class);
            // Without a servant the call restarts through the isLocal check.
            if (so == null)
                return findByOwnerName(accountOwner);
            java.lang.Object servant = so.servant;
            try {
                try {
                    java.util.Collection result = ((examples.bmp.AccountHome)servant).findByOwnerName(accountOwner);
                    // The whole Collection is copied through the ORB before the caller gets it.
                    return (java.util.Collection)Util.copyObject(result, this._orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one Account by its key; unlike create, it also copies the argument on the local
     * path.
     */
    public examples.bmp.Account findByPrimaryKey(examples.bmp.AccountPK key)
    	throws javax.ejb.FinderException ,java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    // The key travels as an AccountPK value type.
                    out.write_value(key,
									examples.bmp.AccountPK.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The found account comes back as a reference and is narrowed, just as in
                    // create.
                    examples.bmp.Account result = (examples.bmp.Account)
						PortableRemoteObject.narrow(in.read_Object(),
								examples.bmp.Account.class);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)
							in.read_value(javax.ejb.FinderException.class);
			        else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("findByPrimaryKey", examples.bmp.AccountHome.class);
            if (so == null)
                return findByPrimaryKey(key);
            java.lang.Object servant = so.servant;
            try {
                try {
                    // The key is copied and the copy replaces the parameter before the servant
                    // sees it, so the servant cannot change the caller's key; a failure while
                    // copying is handled by the catch below like a servant error.
                    key = (examples.bmp.AccountPK)Util.copyObject(key, this._orb());
                    examples.bmp.Account result = ((examples.bmp.AccountHome)servant).findByPrimaryKey(key);
                    return (examples.bmp.Account)Util.copyObject(result, this._orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                    // Only a FinderException passes through as itself.
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }

    }

    /**
     * The operation name includes the parameter type so the two remove overloads stay distinct on
     * the wire.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException ,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, which on the wire can be
                    // either an object reference or a value.
                    Util.writeAbstractObject(out, handle);
                    // No result is read, so in stays null unless an exception reply arrives.
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // A RemoveException id is unmarshalled as RemoveException; any other id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					    throw (javax.ejb.RemoveException)
							in.read_value(javax.ejb.RemoveException.class);
			        else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a retry the method simply returns, because there is no result to pass
                    // on.
                    remove(handle);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", examples.bmp.AccountHome.class);
            // Because the method returns void, it must return explicitly after re-entering, or it
            // would go on to use a null ServantObject.
            if (so == null)   {
                remove(handle);
                return;
            }

            java.lang.Object servant = so.servant;
            try {
                // The copy sits inside the try, so a failure while copying the handle is converted
                // the same way a servant exception is.
                handle = (javax.ejb.Handle)Util.copyObject(handle, this._orb());
                ((examples.bmp.AccountHome)servant).remove(handle);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Uses the operation name _get_EJBMetaData and declares no application exceptions, so any
     * exception reply ends as an UnexpectedException whatever its id.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The metadata arrives by value and is read with read_value.
                    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)
						in.read_value(javax.ejb.EJBMetaData.class);
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_EJBMetaData", examples.bmp.AccountHome.class);
            if (so == null)
                return getEJBMetaData();
            java.lang.Object servant = so.servant;
            try {
                try {
                    javax.ejb.EJBMetaData result = ((examples.bmp.AccountHome)servant).getEJBMetaData();
                    // The metadata is copied through the ORB before it is returned.
                    return (javax.ejb.EJBMetaData)Util.copyObject(result, this._orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                    // With no declared checked exception, everything thrown locally goes through
                    // wrapException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a primitive double, so neither path needs to narrow or copy the result.
     */
    public double getTotalBankValue() throws examples.bmp.AccountException ,java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA.portable.OutputStream out = this._request("getTotalBankValue", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The value is read straight from the reply with read_double.
                    double result = in.read_double();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // An AccountException id is read back as AccountException; any other id
                    // becomes an UnexpectedException.
                    if (id.equals("IDL:examples/bmp/AccountEx:1.0"))
						throw (examples.bmp.AccountException)
							in.read_value(examples.bmp.AccountException.class);
			        else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getTotalBankValue();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getTotalBankValue", examples.bmp.AccountHome.class);
            if (so == null)
                return getTotalBankValue();
            java.lang.Object servant = so.servant;
            try {
                try {
                    // The double is returned as it is; on this path only exceptions are copied
                    // through the ORB.
                    double result = ((examples.bmp.AccountHome)servant).getTotalBankValue();
                    return result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                    if (exCopy instanceof examples.bmp.AccountException)
                        throw (examples.bmp.AccountException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * This overload takes a primary key typed only as Object and is kept apart on the wire by its
     * remove__java_lang_Object operation name.
     */
    public void remove(java.lang.Object key) throws java.rmi.RemoteException ,javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // Because the static type is Object, the key is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, key);
                    this._invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)
                           in.read_value(javax.ejb.RemoveException.class);
		            else
                        throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a retry the method returns with nothing further to do.
                    remove(key);
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("remove__java_lang_Object", examples.bmp.AccountHome.class);
            // Re-enters the method and returns, as in the handle overload.
            if (so == null)   {
                remove(key);
                return;
            }

            java.lang.Object servant = so.servant;
            try {
                // The generic key is copied through the ORB and reassigned, so the servant works
                // on its own instance.
                key = Util.copyObject(key, this._orb());
                ((examples.bmp.AccountHome)servant).remove(key);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Fetches the home's handle through the operation name _get_homeHandle and reads it as an
     * abstract interface, the same form remove(Handle) uses to send a handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Remote instance
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)in.read_abstract_interface();
                    return result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No exception is declared here, so any exception reply becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // Optimized path for local case
            org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_homeHandle", examples.bmp.AccountHome.class);
            if (so == null)
                return getHomeHandle();
            java.lang.Object servant = so.servant;
            try {
                try {
                    javax.ejb.HomeHandle result = ((examples.bmp.AccountHome)servant).getHomeHandle();
                    // The local handle is copied through the ORB before it is returned, as the
                    // other reference results are.
                    return (javax.ejb.HomeHandle)Util.copyObject(result, this._orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Always balances the preinvoke, even when the servant or the copy threw.
                this._servant_postinvoke(so);
            }
        }
    }
}
