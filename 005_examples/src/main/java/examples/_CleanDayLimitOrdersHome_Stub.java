/*
 * Acts as the client-side RMI-IIOP proxy for CleanDayLimitOrdersHome. Each method checks
 * Util.isLocal and takes one of two paths. On the remote path it marshals a request through the
 * ORB and decodes the reply. On the local path it calls the colocated servant between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject. Remote application errors are matched by the repository id read from the reply,
 * and CORBA system errors become RemoteExceptions through Util.mapSystemException.
 */
package examples;

import javax.rmi.CORBA.Util;

public class _CleanDayLimitOrdersHome_Stub
        extends javax.rmi.CORBA.Stub
        implements examples.CleanDayLimitOrdersHome {
  /**
   * Repository ids the ORB uses to check which interfaces this reference supports, listed with the
   * most derived interface first and EJBHome after it.
   */
  private static final String[] _type_ids = {
    "RMI:examples.CleanDayLimitOrdersHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
  };
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }
  public examples.CleanDayLimitOrders create()
          throws java.rmi.RemoteException,
          javax.ejb.CreateException {
    // The loop restarts the whole call when the ORB raises RemarshalException or when no local
    // servant is available, so a single call may send more than one request.
    while(true) {
      if(!(Util.isLocal(this))) {
        try {
          // Declared outside the inner try so the finally block can release whichever reply stream
          // was reached, either the normal reply or the one carried by ApplicationException.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The true flag tells the ORB a reply is expected, which _invoke then waits for.
            org.omg.CORBA.portable.OutputStream out = _request("create", true);
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      _invoke(out);
              examples.CleanDayLimitOrders __result;
              // The result arrives as a generic object reference. PortableRemoteObject.narrow
              // turns it into the typed CleanDayLimitOrders interface, where a plain cast could
              // fail.
              java.lang.Object obj = in.read_Object();
              __result = (examples.CleanDayLimitOrders)
                      javax.rmi.PortableRemoteObject.narrow(
                              obj,
                              examples.CleanDayLimitOrders.class
                      );
              return __result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      ex.getInputStream();
              // An application exception reply begins with the exception's repository id, so that
              // id is read before any exception body.
              String _id = in.read_string();
              // Only the CreateException id is unmarshalled into its real type. Any other id
              // surfaces as UnexpectedException carrying that id.
              if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                javax.ejb.CreateException ex2 = (javax.ejb.CreateException)
                        in.read_value(
                                javax.ejb.CreateException.class
                        );
                throw ex2;
              } else {
                throw new java.rmi.UnexpectedException(_id);
              }
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
              // Restarts the while loop, building a fresh request from scratch.
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex3) {
            // Converts CORBA system errors into RemoteException, the form declared by the remote
            // interface.
            throw Util.mapSystemException(ex3);
          }
        } catch(Throwable $ex) {
          // rethrow throws the same throwable unchanged, so exceptions already translated above
          // pass through this catch without further wrapping.
          throw rethrow($ex);
        }
      } else {
        // A null result means the servant cannot be used in-process right now. The loop then
        // retries, and Util.isLocal may send the next attempt down the remote path.
        org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke(
                        "create",
                        examples.CleanDayLimitOrdersHome.class
                );
        if(so == null) {
          continue;
        }
        try {
          examples.CleanDayLimitOrdersHome servant = (examples.CleanDayLimitOrdersHome)so.servant;
          // Copying the returned object through the ORB gives the caller value semantics, as if
          // the call had crossed the wire, so caller and servant share no mutable state.
          return (examples.CleanDayLimitOrders)Util.copyObject(servant.create(), _orb());
        } catch(Throwable ex2) {
          // The exception is copied as well. A CreateException is rethrown as its declared type,
          // and anything else is converted by Util.wrapException.
          Throwable ex2copy = (Throwable)Util.copyObject(ex2, _orb());
          if(ex2copy instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException)ex2copy;
          } else {
            throw Util.wrapException(ex2copy);
          }
        } finally {
          // Runs only after a non-null preinvoke result, so every preinvoke is paired with exactly
          // one postinvoke.
          _servant_postinvoke(so);
        }
      }
    }
  }
  public javax.ejb.EJBMetaData getEJBMetaData()
          throws java.rmi.RemoteException {
    while(true) {
      if(!(Util.isLocal(this))) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // The getter travels as an attribute accessor named _get_EJBMetaData instead of a
            // plain method name.
            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      _invoke(out);
              javax.ejb.EJBMetaData __result;
              // EJBMetaData is read as a value type, so the servant's object state is unmarshalled
              // into a new local instance.
              java.lang.Object obj = in.read_value(
                      javax.ejb.EJBMetaData.class
              );
              __result = (javax.ejb.EJBMetaData)obj;
              return __result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      ex.getInputStream();
              // This method declares no application exceptions, so every id read here becomes
              // UnexpectedException.
              String _id = in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex2) {
            throw Util.mapSystemException(ex2);
          }
        } catch(Throwable $ex) {
          throw rethrow($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke(
                        "_get_EJBMetaData",
                        examples.CleanDayLimitOrdersHome.class
                );
        if(so == null) {
          continue;
        }
        try {
          examples.CleanDayLimitOrdersHome servant = (examples.CleanDayLimitOrdersHome)so.servant;
          return (javax.ejb.EJBMetaData)Util.copyObject(servant.getEJBMetaData(), _orb());
        } catch(Throwable ex2) {
          Throwable ex2copy = (Throwable)Util.copyObject(ex2, _orb());
          throw Util.wrapException(ex2copy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  public javax.ejb.HomeHandle getHomeHandle()
          throws java.rmi.RemoteException {
    while(true) {
      if(!(Util.isLocal(this))) {
        try {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try {
            // Attribute accessor name for the homeHandle property.
            org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
            try {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      _invoke(out);
              javax.ejb.HomeHandle __result;
              // HomeHandle is read as an abstract interface, which the stream can deliver either
              // as an object reference or as a value.
              java.lang.Object obj = in.read_abstract_interface();
              __result = (javax.ejb.HomeHandle)obj;
              return __result;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
              in = (org.omg.CORBA_2_3.portable.InputStream)
                      ex.getInputStream();
              String _id = in.read_string();
              throw new java.rmi.UnexpectedException(_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
              continue;
            } finally {
              _releaseReply(in);
            }
          } catch(org.omg.CORBA.SystemException ex2) {
            throw Util.mapSystemException(ex2);
          }
        } catch(Throwable $ex) {
          throw rethrow($ex);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke(
                        "_get_homeHandle",
                        examples.CleanDayLimitOrdersHome.class
                );
        if(so == null) {
          continue;
        }
        try {
          examples.CleanDayLimitOrdersHome servant = (examples.CleanDayLimitOrdersHome)so.servant;
          return (javax.ejb.HomeHandle)Util.copyObject(servant.getHomeHandle(), _orb());
        } catch(Throwable ex2) {
          Throwable ex2copy = (Throwable)Util.copyObject(ex2, _orb());
          throw Util.wrapException(ex2copy);
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
  }
  public void remove(java.lang.Object arg)
          throws java.rmi.RemoteException,
          javax.ejb.RemoveException {
    if(!(Util.isLocal(this))) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation name carries the parameter type because remove is overloaded. This lets
          // the server tell this form apart from remove__javax_ejb_Handle.
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The argument's static type is Object, so it is written as a self-describing any.
          Util.writeAny(out, arg);
          // The reply of a void operation is not read, so on success in stays null when the
          // finally block runs.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)
                  ex.getInputStream();
          String _id = in.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            javax.ejb.RemoveException ex2 = (javax.ejb.RemoveException)
                    in.read_value(
                            javax.ejb.RemoveException.class
                    );
            throw ex2;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          // Unlike the value-returning methods, this retries through a recursive call rather than
          // a loop, so every remarshal adds a stack frame.
          remove(arg);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex3) {
        throw Util.mapSystemException(ex3);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so =
              _servant_preinvoke(
                      "remove__java_lang_Object",
                      examples.CleanDayLimitOrdersHome.class
              );
      if(so == null) {
        // Falls back to a fresh call, which rechecks Util.isLocal. The return skips the servant
        // path because this frame has no servant to release.
        remove(arg);
        return;
      }
      try {
        // The argument is copied before the servant sees it, so changes the servant makes never
        // reach the caller's object.
        java.lang.Object argCopy = Util.copyObject(arg, _orb());
        examples.CleanDayLimitOrdersHome servant = (examples.CleanDayLimitOrdersHome)so.servant;
        servant.remove(argCopy);
      } catch(Throwable ex4) {
        Throwable ex4copy = (Throwable)Util.copyObject(ex4, _orb());
        if(ex4copy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)ex4copy;
        } else {
          throw Util.wrapException(ex4copy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
  public void remove(javax.ejb.Handle handle)
          throws java.rmi.RemoteException,
          javax.ejb.RemoveException {
    if(!(Util.isLocal(this))) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is written as an abstract interface, matching how the server reads this
          // overload.
          Util.writeAbstractObject(out, handle);
          // As with the other overload, a void reply is not read, so in is only set on the
          // ApplicationException path.
          _invoke(out);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          in = (org.omg.CORBA_2_3.portable.InputStream)
                  ex.getInputStream();
          String _id = in.read_string();
          if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            javax.ejb.RemoveException ex2 = (javax.ejb.RemoveException)
                    in.read_value(
                            javax.ejb.RemoveException.class
                    );
            throw ex2;
          } else {
            throw new java.rmi.UnexpectedException(_id);
          }
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
          remove(handle);
        } finally {
          _releaseReply(in);
        }
      } catch(org.omg.CORBA.SystemException ex3) {
        throw Util.mapSystemException(ex3);
      }
    } else {
      org.omg.CORBA.portable.ServantObject so =
              _servant_preinvoke(
                      "remove__javax_ejb_Handle",
                      examples.CleanDayLimitOrdersHome.class
              );
      if(so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied through the ORB before the servant sees it, keeping value semantics
        // for the local call.
        javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, _orb());
        examples.CleanDayLimitOrdersHome servant = (examples.CleanDayLimitOrdersHome)so.servant;
        servant.remove(handleCopy);
      } catch(Throwable ex4) {
        Throwable ex4copy = (Throwable)Util.copyObject(ex4, _orb());
        if(ex4copy instanceof javax.ejb.RemoveException) {
          throw (javax.ejb.RemoveException)ex4copy;
        } else {
          throw Util.wrapException(ex4copy);
        }
      } finally {
        _servant_postinvoke(so);
      }
    }
  }
// Rethrows any throwable without the compiler requiring it to be declared.
private static <EX extends Throwable> java.lang.RuntimeException rethrow(
            Throwable ex) throws EX
  {
      // The cast to the type variable is erased and never checked at run time. The method never
      // returns normally, and its RuntimeException return type lets callers write throw
      // rethrow(...) so the compiler sees that path ending.
      throw (EX)ex;
  }
}
