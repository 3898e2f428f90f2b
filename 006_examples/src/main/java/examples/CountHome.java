package examples;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
public interface CountHome extends EJBHome {
    /**
     * The new counter starts from the given value.
     */
    Count create(int val) throws RemoteException, CreateException;
}
