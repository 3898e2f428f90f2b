package examples;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/* LoanRatesClient.java — Test app for LoanRates EJB:
   Client looks up the EJB Home Object in the initial context by JNDI name and obtains
   a reference to EJB Object by calling create() on the home object.The client then calls
   getHomeEquityRate() on the EJB Object reference obtained from the home object. */

public class LoanRatesClient {

    /**
     * Connects to a naming service on the local machine only, port 3700.
     */
    public static void main(String[] args)
        throws RemoteException, CreateException, NamingException {
    // Instantiate initial context (CosNaming over IIOP on the local application server):
        Context jndiCntx;
        Properties p = new Properties();
        // CosNaming needs its own context factory; the default one would not reach the IIOP naming
        // service.
        p.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.cosnaming.CNCtxFactory");
        p.put(Context.PROVIDER_URL, "iiop://localhost:3700");
        jndiCntx=new InitialContext(p);

    // Lookup home object:
        Object homeObject = jndiCntx.lookup("LoanRatesBean");

    // Instantiate home object & invoke create() to return EJBObject:
        LoanRatesHome loanRatesHome = (LoanRatesHome)
                                       PortableRemoteObject.narrow(homeObject,LoanRatesHome.class);
        // IIOP references must go through narrow rather than a plain cast, both for the home and
        // for the object create() returns.
        LoanRates loanRates = (LoanRates)
                                       PortableRemoteObject.narrow(loanRatesHome.create(),LoanRates.class);

    // Print the value of home equity rate:
        System.out.println("getHomeEquityRate() returned: " + loanRates.getHomeEquityRate() +
        ". Take a look at application server log or console for messages from LoanRatesEJB and OutboundLoanRA.");

    }
}
