package examples;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

// Home Interface — acts as factory for EJB Object (remote interface) references:

public interface LoanRatesHome extends EJBHome {

    /**
     * Clients narrow the returned reference before casting, as LoanRatesClient does.
     */
    public LoanRates create() throws CreateException, RemoteException;
}
