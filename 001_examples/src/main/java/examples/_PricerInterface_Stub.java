/*
 * Client-side CORBA/IIOP proxy for PricerInterface, so a caller can ask for four pricing rates
 * through the ordinary Java interface. Each method first asks Util.isLocal whether the target
 * shares this ORB. If it does, the method calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke. Otherwise it writes the arguments into a request, sends it with
 * _invoke, reads one double back and releases the reply. On the remote path, application
 * exceptions become UnexpectedException, CORBA system exceptions are mapped to RemoteException,
 * and a RemarshalException makes the method call itself again.
 */
package examples;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub provides the delegate-backed request, invoke and servant operations that every method here
 * relies on; implementing PricerInterface lets callers use it in place of the remote object.
 */
public class _PricerInterface_Stub extends Stub implements PricerInterface
{
    /**
     * The one repository id the ORB uses to match this stub to its remote type; _ids hands back
     * this same array on each call.
     */
    private static final String _type_ids[] =
    {
        "RMI:examples.PricerInterface:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Does no setup; the ORB or a connect call must attach a delegate before any request methods
     * here can work.
     */
    public _PricerInterface_Stub()
    {
    }

    /**
     * A read-only attribute: nothing is written to the request and the reply is a single double.
     */
    public double getBulkDiscountRate()
        throws RemoteException
    {
        // True when the target object lives in this ORB, which allows the direct call and skips
        // marshalling.
        if(Util.isLocal(this))
          {
            // Java-to-IDL maps the getter to the IDL attribute accessor name
            // "_get_bulkDiscountRate". Renaming it breaks matching on both local and remote paths.
            ServantObject servantObject = _servant_preinvoke("_get_bulkDiscountRate", examples.PricerInterface.class);
            // A null servant object means the local servant cannot be used, so the method starts
            // over and runs the locality check again.
            if(servantObject == null)
                return getBulkDiscountRate();
            try
              {
                // The cast holds because _servant_preinvoke was given PricerInterface.class as the
                // expected type.
                double result = ((PricerInterface)servantObject.servant).getBulkDiscountRate();
                return result;
              }
            catch(Throwable throwable)
              {
                // Hand the caller a copy of the servant's exception, wrapped for the remote contract
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
              }
            finally
              {
                // Pairs with _servant_preinvoke on every exit, including the error path and the
                // return path.
                _servant_postinvoke(servantObject);
              }
          } else
          {
            try
              {
                // Still null if the request fails before a reply arrives, and _releaseReply is
                // then passed null.
                InputStream in = null;
                try
                  {
                    // The flag true marks a two-way call, so _invoke waits for and returns the
                    // reply stream.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_bulkDiscountRate", true);
                    in = _invoke(out);
                    double result = in.read_double();
                    return result;
                  }
                catch(ApplicationException applicationException)
                  {
                    in = applicationException.getInputStream();
                    // An application exception reply starts with the exception's repository id.
                    // This interface maps no user exceptions, so any such id is reported as
                    // unexpected.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                  }
                catch(RemarshalException _exception)
                  {
                    // The ORB asked for the request to be sent again
                    return getBulkDiscountRate();
                  }
                finally
                  {
                    // Frees the reply stream after a normal return and after each handled
                    // exception.
                    _releaseReply(in);
                  }
              }
            catch(SystemException systemException)
              {
                // Converts the CORBA system exception into a RemoteException, keeping the method's
                // declared throws contract.
                throw Util.mapSystemException(systemException);
              }
          }
    }

    /**
     * Arguments are written in the order int, double, String, and the receiving side must read
     * them in the same order. For example, getDiscount(3, 100.0, "A") writes the 32-bit 3, then
     * the 64-bit 100.0, then "A".
     */
    public double getDiscount(int value, double amount, String name)
        throws RemoteException
    {
        if(Util.isLocal(this))
          {
            ServantObject servantObject = _servant_preinvoke("getDiscount", examples.PricerInterface.class);
            if(servantObject == null)
                return getDiscount(value, amount, name);
            try
              {
                double result = ((PricerInterface)servantObject.servant).getDiscount(value, amount, name);
                return result;
              }
            catch(Throwable throwable)
              {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
              }
            finally
              {
                _servant_postinvoke(servantObject);
              }
          } else
          {
            try
              {
                // The CORBA_2_3 stream types are needed for write_value, which the String argument
                // uses.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDiscount", true);
                    out.write_long(value);
                    out.write_double(amount);
                    // The String goes out as a value type, not as a plain IDL string.
                    out.write_value(name, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    double result = in.read_double();
                    return result;
                  }
                catch(ApplicationException applicationException)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                  }
                catch(RemarshalException _exception)
                  {
                    // The ORB asked for the request to be sent again, so it is rebuilt and resent
                    // with the same arguments.
                    return getDiscount(value, amount, name);
                  }
                finally
                  {
                    _releaseReply(in);
                  }
              }
            catch(SystemException systemException)
              {
                throw Util.mapSystemException(systemException);
              }
          }
    }

    /**
     * Same local-or-remote pattern as getDiscount, with a single String argument.
     */
    public double getPersonalDiscountRate(String name)
        throws RemoteException
    {
        if(Util.isLocal(this))
          {
            ServantObject servantObject = _servant_preinvoke("getPersonalDiscountRate", examples.PricerInterface.class);
            if(servantObject == null)
                return getPersonalDiscountRate(name);
            try
              {
                double result = ((PricerInterface)servantObject.servant).getPersonalDiscountRate(name);
                return result;
              }
            catch(Throwable throwable)
              {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
              }
            finally
              {
                _servant_postinvoke(servantObject);
              }
          } else
          {
            try
              {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                  {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPersonalDiscountRate", true);
                    // Encoded as a value type, like the name in getDiscount.
                    out.write_value(name, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    double result = in.read_double();
                    return result;
                  }
                catch(ApplicationException applicationException)
                  {
                    in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                  }
                catch(RemarshalException _exception)
                  {
                    return getPersonalDiscountRate(name);
                  }
                finally
                  {
                    _releaseReply(in);
                  }
              }
            catch(SystemException systemException)
              {
                throw Util.mapSystemException(systemException);
              }
          }
    }

    /**
     * Another attribute getter. Its operation name follows the same "_get_" form as
     * getBulkDiscountRate.
     */
    public double getTaxRate()
        throws RemoteException
    {
        if(Util.isLocal(this))
          {
            ServantObject servantObject = _servant_preinvoke("_get_taxRate", examples.PricerInterface.class);
            if(servantObject == null)
                return getTaxRate();
            try
              {
                double result = ((PricerInterface)servantObject.servant).getTaxRate();
                return result;
              }
            catch(Throwable throwable)
              {
                Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copy);
              }
            finally
              {
                _servant_postinvoke(servantObject);
              }
          } else
          {
            try
              {
                InputStream in = null;
                try
                  {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_taxRate", true);
                    in = _invoke(out);
                    double result = in.read_double();
                    return result;
                  }
                catch(ApplicationException applicationException)
                  {
                    in = applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                  }
                catch(RemarshalException _exception)
                  {
                    return getTaxRate();
                  }
                finally
                  {
                    // Released here so the reply buffer is freed whether the read succeeded or an
                    // exception was thrown.
                    _releaseReply(in);
                  }
              }
            catch(SystemException systemException)
              {
                throw Util.mapSystemException(systemException);
              }
          }
    }
}
