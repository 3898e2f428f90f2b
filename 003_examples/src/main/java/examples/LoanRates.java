package examples;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

// Remote Interface — public interface that depends on no web services-specific APIs:

public interface LoanRates extends EJBObject {

    /**
     * Remote call, so transport failures surface as RemoteException to clients.
     */
    float getHomeEquityRate() throws RemoteException;
}
