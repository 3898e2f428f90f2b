package examples;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;
public interface Count extends EJBObject {
    /**
     * Adds one to the counter and returns the new value.
     */
    public int count() throws RemoteException;
}
