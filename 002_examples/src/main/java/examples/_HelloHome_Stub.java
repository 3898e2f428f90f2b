/*
 * CORBA client stub that sends each HelloHome call either over the wire or straight to a servant
 * in the same process. Every method first asks Util.isLocal which path to take. The remote path
 * writes a request, invokes it and reads the reply. It rebuilds declared application exceptions
 * from their repository id and turns CORBA system exceptions into RemoteException. The local path
 * borrows the servant between _servant_preinvoke and _servant_postinvoke, and copies arguments,
 * results and exceptions with Util.copyObject, as a remote call would pass them by value.
 */
package examples;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _HelloHome_Stub extends javax.rmi.CORBA.Stub     implements examples.HelloHome     
{

  /**
   * Repository ids of this type and its EJBHome parent, handed to the ORB through _ids.
   */
  private static final java.lang.String _type_ids[] = {
"RMI:examples.HelloHome:0000000000000000",
"RMI:javax.ejb.EJBHome:0000000000000000"
};

    public java.lang.String[] _ids ()
    {
      // The shared array itself is returned, so callers must not change it.
      return _type_ids;
    }


public examples.Hello create ()
throws java.rmi.RemoteException, javax.ejb.CreateException
{
// The locality test runs again on every retry, because each retry below calls this method anew.
if (!Util.isLocal (this))
{
  try {
// Stays null unless an exception reply arrives, so on a remarshal retry _releaseReply gets null.
InputStream in = null;
try {
OutputStream out = _request("create", true);
in = (InputStream)_invoke(out);
// read_Object gives a plain CORBA reference, and narrow checks it and casts it to Hello.
examples.Hello _result  = (examples.Hello)javax.rmi.PortableRemoteObject.narrow (
in.read_Object (), examples.Hello.class);
return _result ;
}
catch (ApplicationException ex)
{
in = (InputStream)ex.getInputStream ();
// A user exception reply begins with the exception's repository id, which picks the Java exception
// to rebuild.
java.lang.String id = in.read_string ();
// CreateException is the only declared exception, so any other id becomes an UnexpectedException
// carrying that id.
if (id.equals ("IDL:javax/ejb/CreateEx:1.0"))
throw (javax.ejb.CreateException)in.read_value (javax.ejb.CreateException.class);
else
throw new java.rmi.UnexpectedException (id);
}
catch (RemarshalException ex)
{
// The ORB asks for the request to be sent again, so the whole call starts over.
return create ();
}
finally
{
_releaseReply (in);
}
}
catch (SystemException ex)
{
// Maps the CORBA system exception to a RemoteException for the caller.
throw Util.mapSystemException (ex);
}
}
else
{
// A null servant means the local object cannot be used right now, so the call starts over and may
// go remote.
ServantObject so = _servant_preinvoke ("create", examples.HelloHome.class);
if (so == null)
return create ();
try
{
examples.Hello _result =
((examples.HelloHome) so.servant).create ();
// The result is copied so the caller gets its own value, as if it had crossed the wire.
return (examples.Hello)Util.copyObject (_result, _orb ());
}
catch (java.lang.Throwable ex)
{
// Exceptions are copied too; a CreateException is rethrown as is, and anything else is wrapped by
// Util.wrapException.
java.lang.Throwable exCopy =
(java.lang.Throwable)Util.copyObject (ex, _orb ());
if (exCopy instanceof javax.ejb.CreateException)
throw (javax.ejb.CreateException)exCopy;
else throw Util.wrapException (exCopy);
}
finally
{
// Pairs with _servant_preinvoke on every exit, normal or not.
_servant_postinvoke (so);
}
}
}

public javax.ejb.EJBMetaData getEJBMetaData ()
throws java.rmi.RemoteException
{
if (!Util.isLocal (this))
{
  try {
InputStream in = null;
try {
OutputStream out = _request("_get_EJBMetaData", true);
in = (InputStream)_invoke(out);
// Metadata travels as a value type, read with read_value for its class.
javax.ejb.EJBMetaData _result  = (javax.ejb.EJBMetaData)in.read_value (javax.ejb.EJBMetaData.class);
return _result ;
}
catch (ApplicationException ex)
{
in = (InputStream)ex.getInputStream ();
java.lang.String id = in.read_string ();
// No exceptions are declared here, so every user exception id becomes UnexpectedException.
throw new java.rmi.UnexpectedException (id);
}
catch (RemarshalException ex)
{
return getEJBMetaData ();
}
finally
{
_releaseReply (in);
}
}
catch (SystemException ex)
{
throw Util.mapSystemException (ex);
}
}
else
{
ServantObject so = _servant_preinvoke ("_get_EJBMetaData", examples.HelloHome.class);
if (so == null)
return getEJBMetaData ();
try
{
javax.ejb.EJBMetaData _result =
((examples.HelloHome) so.servant).getEJBMetaData ();
return (javax.ejb.EJBMetaData)Util.copyObject (_result, _orb ());
}
catch (java.lang.Throwable ex)
{
java.lang.Throwable exCopy =
(java.lang.Throwable)Util.copyObject (ex, _orb ());
throw Util.wrapException (exCopy);
}
finally
{
_servant_postinvoke (so);
}
}
}

public javax.ejb.HomeHandle getHomeHandle ()
throws java.rmi.RemoteException
{
if (!Util.isLocal (this))
{
  try {
InputStream in = null;
try {
OutputStream out = _request("_get_homeHandle", true);
in = (InputStream)_invoke(out);
// The handle is read as an abstract interface, so the reply may carry either a reference or a
// value.
javax.ejb.HomeHandle _result  = (javax.ejb.HomeHandle)in.read_abstract_interface ();
return _result ;
}
catch (ApplicationException ex)
{
in = (InputStream)ex.getInputStream ();
java.lang.String id = in.read_string ();
throw new java.rmi.UnexpectedException (id);
}
catch (RemarshalException ex)
{
return getHomeHandle ();
}
finally
{
_releaseReply (in);
}
}
catch (SystemException ex)
{
throw Util.mapSystemException (ex);
}
}
else
{
ServantObject so = _servant_preinvoke ("_get_homeHandle", examples.HelloHome.class);
if (so == null)
return getHomeHandle ();
try
{
javax.ejb.HomeHandle _result =
((examples.HelloHome) so.servant).getHomeHandle ();
return (javax.ejb.HomeHandle)Util.copyObject (_result, _orb ());
}
catch (java.lang.Throwable ex)
{
java.lang.Throwable exCopy =
(java.lang.Throwable)Util.copyObject (ex, _orb ());
throw Util.wrapException (exCopy);
}
finally
{
_servant_postinvoke (so);
}
}
}


public void remove (java.lang.Object primaryKey)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
if (!Util.isLocal (this))
{
  try {
InputStream in = null;
try {
// The operation name carries the parameter type, keeping it distinct from the Handle overload.
OutputStream out = _request("remove__java_lang_Object", true);
// The key may be any Object, so it is written as a CORBA any.
Util.writeAny (out, primaryKey);
// The reply stream is not kept, since nothing is returned.
_invoke(out);
return;
}
catch (ApplicationException ex)
{
in = (InputStream)ex.getInputStream ();
java.lang.String id = in.read_string ();
if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
throw (javax.ejb.RemoveException)in.read_value (javax.ejb.RemoveException.class);
else
throw new java.rmi.UnexpectedException (id);
}
catch (RemarshalException ex)
{
// After the retry the method returns normally, as nothing follows the try.
remove (primaryKey);
}
finally
{
_releaseReply (in);
}
}
catch (SystemException ex)
{
throw Util.mapSystemException (ex);
}
}
else
{
ServantObject so = _servant_preinvoke ("remove__java_lang_Object", examples.HelloHome.class);
if (so == null)
{
remove (primaryKey);
return;
}
try
{
// The servant works on a copy of the key, as it would after a remote call.
java.lang.Object primaryKeyCopy =
Util.copyObject (primaryKey, _orb ());
((examples.HelloHome) so.servant).remove (primaryKeyCopy);
}
catch (java.lang.Throwable ex)
{
java.lang.Throwable exCopy =
(java.lang.Throwable)Util.copyObject (ex, _orb ());
if (exCopy instanceof javax.ejb.RemoveException)
throw (javax.ejb.RemoveException)exCopy;
else throw Util.wrapException (exCopy);
}
finally
{
_servant_postinvoke (so);
}
}
}

public void remove (javax.ejb.Handle handle)
throws java.rmi.RemoteException, javax.ejb.RemoveException
{
if (!Util.isLocal (this))
{
  try {
InputStream in = null;
try {
OutputStream out = _request("remove__javax_ejb_Handle", true);
// A Handle may be a reference or a value, so it is written as an abstract interface.
Util.writeAbstractObject (out, handle);
_invoke(out);
return;
}
catch (ApplicationException ex)
{
in = (InputStream)ex.getInputStream ();
java.lang.String id = in.read_string ();
if (id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
throw (javax.ejb.RemoveException)in.read_value (javax.ejb.RemoveException.class);
else
throw new java.rmi.UnexpectedException (id);
}
catch (RemarshalException ex)
{
remove (handle);
}
finally
{
_releaseReply (in);
}
}
catch (SystemException ex)
{
throw Util.mapSystemException (ex);
}
}
else
{
ServantObject so = _servant_preinvoke ("remove__javax_ejb_Handle", examples.HelloHome.class);
if (so == null)
{
remove (handle);
return;
}
try
{
javax.ejb.Handle handleCopy =
(javax.ejb.Handle)Util.copyObject (handle, _orb ());
((examples.HelloHome) so.servant).remove (handleCopy);
}
catch (java.lang.Throwable ex)
{
java.lang.Throwable exCopy =
(java.lang.Throwable)Util.copyObject (ex, _orb ());
if (exCopy instanceof javax.ejb.RemoveException)
throw (javax.ejb.RemoveException)exCopy;
else throw Util.wrapException (exCopy);
}
finally
{
_servant_postinvoke (so);
}
}
}

} // class _HelloHome_Stub
