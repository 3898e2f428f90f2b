/*
 * Client-side RMI-IIOP stub for the CountHome interface, with one method per interface operation,
 * each choosing at call time between a remote path and a same-process path using Util.isLocal. On
 * the remote path the arguments are written into a CORBA request, _invoke sends it and returns the
 * reply stream, and the result is read back from that stream. A reply carrying an
 * ApplicationException is matched by repository id to a declared checked exception or turned into
 * an UnexpectedException. A RemarshalException resends the call, and CORBA SystemExceptions become
 * RemoteExceptions through Util.mapSystemException. On the local path each call is bracketed by
 * _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions pass through
 * Util.copyObject to keep pass-by-value behaviour.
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

public class _CountHome_Stub extends Stub implements CountHome {
   /**
    * Hands back the shared static array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The int argument is sent as a CORBA long, a 32-bit value, so every Java int fits without
    * loss.
    */
   public Count create(int i) throws RemoteException, CreateException {
      // The check runs on every call rather than once, so the same stub can switch paths if the
      // ORB's view of the target changes.
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               // Passing true asks for a reply, which create needs in order to receive the new
               // Count reference.
               OutputStream out = this._request("create", true);
               out.write_long(i);
               // The reply stream is stored in the outer variable so the finally block can hand it
               // back to the ORB whatever way the call ends.
               stream = (InputStream)this._invoke(out);
               // The raw object reference read from the reply must be narrowed before it can be
               // cast to the Count interface.
               Count count = (Count)PortableRemoteObject.narrow(stream.read_Object(), examples.Count.class);
               Count result = count;
               return result;
            } catch (ApplicationException e) {
               // The exception's stream starts with the repository id of the thrown exception, so
               // the id must be read before the exception value.
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // CreateException is the only application exception this operation recognizes. Any
               // other id reaches the caller as an UnexpectedException whose message is that id.
               if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (CreateException)stream.read_value(javax.ejb.CreateException.class);
               } else {
                  throw new UnexpectedException(id);
               }
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               Count retried = this.create(i);
               return retried;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            // Only CORBA system exceptions reach here, and they are converted so callers see the
            // RemoteException that the interface declares.
            throw Util.mapSystemException(e);
         }
      } else {
         // A null servant means the ORB will not allow a local call right now. The method then
         // calls itself, which runs the isLocal check again and may take the remote path.
         ServantObject servantObject = this._servant_preinvoke("create", examples.CountHome.class);
         if (servantObject == null) {
            return this.create(i);
         } else {
            try {
               // The returned Count is copied into this ORB's context so the caller and the
               // servant do not share a mutable object. The int argument needs no copy.
               Count count = (Count)Util.copyObject(((CountHome)servantObject.servant).create(i), this._orb());
               return count;
            } catch (Throwable e) {
               Throwable copy = e;
               // The throwable is copied like any other value. A CreateException is rethrown as
               // declared, and anything else goes through Util.wrapException so it fits the
               // method's RemoteException signature.
               copy = (Throwable)Util.copyObject(copy, this._orb());
               if (copy instanceof CreateException) {
                  throw (CreateException)copy;
               } else {
                  throw Util.wrapException(copy);
               }
            } finally {
               // Every servant obtained from _servant_preinvoke must be released here, including
               // when the servant call throws.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * The operation name follows the attribute-getter form. Because getEJBMetaData declares no
    * application exceptions, every ApplicationException id becomes an UnexpectedException.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               stream = (InputStream)this._invoke(this._request("_get_EJBMetaData", true));
               // The metadata arrives as a value type and is rebuilt on the client side, not sent
               // as a remote reference.
               EJBMetaData data = (EJBMetaData)stream.read_value(javax.ejb.EJBMetaData.class);
               EJBMetaData result = data;
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               EJBMetaData retried = this.getEJBMetaData();
               return retried;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_EJBMetaData", examples.CountHome.class);
         if (servantObject == null) {
            return this.getEJBMetaData();
         } else {
            try {
               EJBMetaData data = (EJBMetaData)Util.copyObject(((CountHome)servantObject.servant).getEJBMetaData(), this._orb());
               return data;
            } catch (Throwable e) {
               Throwable copy = e;
               copy = (Throwable)Util.copyObject(copy, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               stream = (InputStream)this._invoke(this._request("_get_homeHandle", true));
               // The handle is read as an abstract interface, so the reply can carry either an
               // object reference or a value.
               HomeHandle handle = (HomeHandle)stream.read_abstract_interface();
               HomeHandle result = handle;
               return result;
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               HomeHandle retried = this.getHomeHandle();
               return retried;
            } finally {
               this._releaseReply(stream);
            }
         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_homeHandle", examples.CountHome.class);
         if (servantObject == null) {
            return this.getHomeHandle();
         } else {
            try {
               HomeHandle handle = (HomeHandle)Util.copyObject(((CountHome)servantObject.servant).getHomeHandle(), this._orb());
               return handle;
            } catch (Throwable e) {
               Throwable copy = e;
               copy = (Throwable)Util.copyObject(copy, this._orb());
               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * The operation name carries the parameter type so the server can tell the two remove overloads
    * apart on the wire.
    */
   public void remove(Object o) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               OutputStream out = this._request("remove__java_lang_Object", true);
               // The argument's static type is Object, so it is written as a CORBA any, which
               // carries its own type information.
               Util.writeAny(out, o);
               // No result is read, so on success the stream stays null and the finally block
               // releases a null reply.
               this._invoke(out);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               // RemoveException is the only application exception this operation recognizes. Any
               // other id reaches the caller as an UnexpectedException.
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)stream.read_value(javax.ejb.RemoveException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               this.remove(o);
            } finally {
               this._releaseReply(stream);
            }

         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__java_lang_Object", examples.CountHome.class);
         if (servantObject == null) {
            this.remove(o);
         } else {
            try {
               // The argument is copied before the servant sees it, so changes the servant makes
               // do not reach the caller's object.
               Object copyOfO = Util.copyObject(o, this._orb());
               ((CountHome)servantObject.servant).remove(copyOfO);
            } catch (Throwable e) {
               Throwable copy = e;
               copy = (Throwable)Util.copyObject(copy, this._orb());
               if (copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            InputStream stream = null;

            try {
               // The operation name carries the Handle parameter type so the server can tell this
               // overload from the Object overload.
               OutputStream out = this._request("remove__javax_ejb_Handle", true);
               // The handle is written as an abstract interface, the counterpart of the
               // read_abstract_interface used for home handles.
               Util.writeAbstractObject(out, handle);
               this._invoke(out);
            } catch (ApplicationException e) {
               stream = (InputStream)e.getInputStream();
               String id = stream.read_string();
               if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw (RemoveException)stream.read_value(javax.ejb.RemoveException.class);
               }

               throw new UnexpectedException(id);
            } catch (RemarshalException e) {
               // the ORB asked for the request to be sent again
               this.remove(handle);
            } finally {
               this._releaseReply(stream);
            }

         } catch (SystemException e) {
            throw Util.mapSystemException(e);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", examples.CountHome.class);
         if (servantObject == null) {
            this.remove(handle);
         } else {
            try {
               Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
               ((CountHome)servantObject.servant).remove(handleCopy);
            } catch (Throwable e) {
               Throwable copy = e;
               copy = (Throwable)Util.copyObject(copy, this._orb());
               if (copy instanceof RemoveException) {
                  throw (RemoveException)copy;
               }

               throw Util.wrapException(copy);
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * The repository ids list the most-derived interface first, followed by EJBHome, which
    * CountHome extends.
    */
   private static final String[] _type_ids;

   static {
      String[] ids = new String[2];
      ids[0] = "RMI:examples.CountHome:0000000000000000";
      ids[1] = "RMI:javax.ejb.EJBHome:0000000000000000";
      _type_ids = ids;
   }
}
