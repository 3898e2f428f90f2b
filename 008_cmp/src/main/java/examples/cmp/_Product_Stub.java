/*
 * Client-side proxy for a Product entity bean reached over RMI-IIOP. Each Product method forwards
 * one CORBA operation, such as "_get_basePrice" for a getter or "remove", and runs the same retry
 * loop. While the target is in the same ORB, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. It copies object-typed arguments, results and
 * exceptions through the ORB so that callers see pass-by-value semantics. Otherwise it marshals a
 * request, invokes it and decodes the reply. A RemarshalException restarts the loop with the
 * locality check redone, and CORBA system exceptions are mapped to RemoteException.
 */
package examples.cmp;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _Product_Stub extends javax.rmi.CORBA.Stub implements  examples.cmp.Product
{
	
    /**
     * Repository IDs this stub reports. The most derived interface comes first, followed by the
     * EJBObject interface it extends.
     */
    private static final String[] _type_ids = {
        "RMI:examples.cmp.Product:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
    

    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() { return _type_ids; }

    

    

public double getBasePrice() throws java.rmi.RemoteException {  

InputStream in = null;
// Starts true, so the first pass tries the colocated path before any network request.
boolean useLocal = true;
// Cleared only after a successful remote reply; the local path leaves the method by returning
// directly.
boolean redoCall = true;
double $result = 0.0D;

while(redoCall) {
    
    if( useLocal ) {
	// When the target is not colocated, the rest of this call goes remote; only a
	// RemarshalException sets the flag back.
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    // A null ServantObject means the servant cannot be used locally right now. The continue
	    // re-enters the loop with useLocal still true, so isLocal is asked again.
	    ServantObject so = _servant_preinvoke("_get_basePrice", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// A double is a primitive, so the servant's result is returned without an ORB copy.
		$result = servant.getBasePrice();
		return $result;
	    } catch(Throwable ex) {
		// The exception is copied through the ORB so the caller never shares the servant's object,
		// then wrapped into the client-side form.
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		// Runs on success and on exception, pairing with the non-null preinvoke above.
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	// The second argument says a reply is expected, so _invoke blocks for the result.
	OutputStream out = _request("_get_basePrice", true);
        in = _invoke(out);  
	// The reply body holds only the double, read with the primitive CDR reader.
	$result = in.read_double();
	redoCall = false;
    } catch(ApplicationException ex) {
	in = ex.getInputStream();
	// An application-exception reply starts with the exception's repository ID. This getter
	// declares no user exception, so any ID becomes an UnexpectedException carrying that ID.
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	// The ORB asks for the request to be sent again. Resetting useLocal makes the next pass check
	// the colocated path first.
	useLocal = true;
	continue;
    } finally {
	// Releases the reply stream on every exit from the inner try, including the continue. On a
	// RemarshalException, in is still the value from any earlier assignment.
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        // Maps the CORBA system exception to the matching java.rmi exception, so callers only see
        // the declared RemoteException.
        throw Util.mapSystemException(ex);
    }

}  

// Reached only after a remote reply cleared redoCall and ended the loop.
return $result;
   
} 
public String getDescription() throws java.rmi.RemoteException {  

// Declared as a CORBA 2.3 stream because the String result is read as a value type, which the base
// stream cannot do.
org.omg.CORBA_2_3.portable.InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
String $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_description", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// Strings are immutable, so the result is returned without an ORB copy.
		$result = servant.getDescription();
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_description", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);  
	// A Java String travels as a value type, read with read_value rather than read_string.
	$result = (java.lang.String) in.read_value(java.lang.String.class);
	redoCall = false;
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
javax.ejb.EJBHome $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_EJBHome", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// The home reference is copied through the ORB, as the remote path would deliver its own
		// reference.
		$result = (javax.ejb.EJBHome) Util.copyObject( servant.getEJBHome(), _orb() );  
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_EJBHome", true);
        in = _invoke(out);  
	// read_Object yields a plain CORBA object reference. It must be narrowed to EJBHome before the
	// cast succeeds.
	$result = (javax.ejb.EJBHome) PortableRemoteObject.narrow(in.read_Object(), javax.ejb.EJBHome.class);
	redoCall = false;
    } catch(ApplicationException ex) {
	in = ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {  

org.omg.CORBA_2_3.portable.InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
javax.ejb.Handle $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_handle", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// The handle is copied through the ORB so the caller cannot alter the servant's instance.
		$result = (javax.ejb.Handle) Util.copyObject( servant.getHandle(), _orb() );  
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_handle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);  
	// A Handle is read as an abstract interface, which the stream decodes as either an object
	// reference or a value.
	$result = (javax.ejb.Handle) in.read_abstract_interface();
	redoCall = false;
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public String getName() throws java.rmi.RemoteException {  

org.omg.CORBA_2_3.portable.InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
String $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_name", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// Returned without copying, like the other String getters.
		$result = servant.getName();
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_name", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);  
	// Same value-type read as the other String getters.
	$result = (java.lang.String) in.read_value(java.lang.String.class);
	redoCall = false;
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public Object getPrimaryKey() throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
Object $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_primaryKey", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// The primary key may be any serializable type, so it is deep-copied through the ORB
		// before return.
		$result = Util.copyObject( servant.getPrimaryKey(), _orb() );  
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_primaryKey", true);
        in = _invoke(out);  
	// The key's type is not fixed, so it arrives as a CORBA any and readAny turns it back into a
	// Java object.
	$result = Util.readAny(in);
	redoCall = false;
    } catch(ApplicationException ex) {
	in = ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public String getProductID() throws java.rmi.RemoteException {  

org.omg.CORBA_2_3.portable.InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
String $result = null;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_get_productID", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// Returned without copying, like the other String getters.
		$result = servant.getProductID();
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_get_productID", true);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);  
	// Same value-type read as the other String getters.
	$result = (java.lang.String) in.read_value(java.lang.String.class);
	redoCall = false;
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;
boolean $result = false;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("isIdentical", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// The argument is copied before the servant sees it, matching what the remote path would
		// hand over.
		javax.ejb.EJBObject object_copy = (javax.ejb.EJBObject)Util.copyObject(object, _orb());
		$result = servant.isIdentical( object_copy );     
		return $result;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("isIdentical", true);
         // The argument is written after the request header and before _invoke. The servant side
         // reads it as an object reference.
         Util.writeRemoteObject(out, object);  
        in = _invoke(out);  
	// The reply carries only the boolean comparison result.
	$result = in.read_boolean();
	redoCall = false;
    } catch(ApplicationException ex) {
	in = ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

return $result;
   
} 
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {  
org.omg.CORBA_2_3.portable.InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("remove", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// Succeeds with no value; any exception is handled in the catch below.
		servant.remove();
		
		return;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		// RemoveException is declared by remove(), so its copy is rethrown as is. Any other
		// throwable is wrapped as for the other methods.
		if( exCopy instanceof javax.ejb.RemoveException )
			throw (javax.ejb.RemoveException)exCopy;  
		else
			throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("remove", true);
        _invoke(out);  
	// A void operation, so the reply body is not read and the finally releases nothing.
	return; 
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
        // The declared RemoveException is recognised by its repository ID. The exception's value
        // follows the ID in the same stream and is rethrown to the caller. Any other ID becomes an
        // UnexpectedException.
        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
              
        else
          throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

}
public void setBasePrice(double basePrice) throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_set_basePrice", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// A primitive argument needs no ORB copy on the local path.
		servant.setBasePrice(basePrice);
		
		return;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	OutputStream out = _request("_set_basePrice", true);
        // Arguments must be written in the order the servant side reads them; here that is the
        // single double.
        out.write_double(basePrice);
        _invoke(out);  
	return; 
    } catch(ApplicationException ex) {
	in = ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

}
public void setDescription(String description) throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_set_description", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// The String argument is passed without copying because it is immutable.
		servant.setDescription(description);
		
		return;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	// The request stream is cast to the CORBA 2.3 type because only that type offers write_value.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_description", true);
        // The String is sent as a value type, matching how the getters read it back.
        out.write_value(description, java.lang.String.class);
        _invoke(out);  
	return; 
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

}
public void setName(String name) throws java.rmi.RemoteException {  

InputStream in = null;
boolean useLocal = true;
boolean redoCall = true;

while(redoCall) {
    
    if( useLocal ) {
	if( !Util.isLocal(this)) 
	    useLocal = false;
	else {
	    ServantObject so = _servant_preinvoke("_set_name", examples.cmp.Product.class);
	    if( so == null)
		continue;

	    try {
		Product servant = (Product) so.servant;
		// Passed without copying, like setDescription.
		servant.setName(name);
		
		return;
	    } catch(Throwable ex) {
		Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
		throw Util.wrapException(exCopy);  
	     } finally {   
		_servant_postinvoke(so);
	    }    
        }
    }

   
    try {
    try {
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_name", true);
        // Written as a value type so the servant side decodes it with read_value.
        out.write_value(name, java.lang.String.class);
        _invoke(out);  
	return; 
    } catch(ApplicationException ex) {
	in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	String _id = in.read_string();
	throw new UnexpectedException(_id);
    } catch(RemarshalException ex) {
	useLocal = true;
	continue;
    } finally {
	_releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }

}  

}

}
