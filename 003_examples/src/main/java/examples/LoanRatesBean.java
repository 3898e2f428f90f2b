package examples;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;

/* Session Bean Implementation Class:
   Implements methods called by clients via javax.ejb.EJBObject implemented by the container.
   Look up the connection factory (using standard JNDI lookup), get a connection, create
   interaction and record factory, and execute the mapped record on backend EIS. */

public class LoanRatesBean implements SessionBean {
    private SessionContext ctx;

    /**
     * The container calls this once, before ejbCreate, and the context is kept for the instance's
     * lifetime.
     */
    public void setSessionContext(SessionContext ctx) {
        this.ctx = ctx;
    }
    public void ejbCreate() throws CreateException {}
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}

    /**
     * Any failure during lookup, the call or the read is thrown as an EJBException (a
     * RemoteException to remote clients), so callers cannot take a failed call for a zero rate.
     */
    public float getHomeEquityRate() {

        // Set only if the output record holds a Float under "HomeEquityRate"; a missing key or
        // another type throws inside the try.
        float homeEquityRate = 0;
        System.out.println("LoanRatesBean.getHomeEquityRate() called");

        InitialContext jndiCntx;
        ConnectionFactory loanAdpaterConFactory;
        Connection connection = null;
        Interaction interaction = null;

        // The interaction and the connection are closed on every path, after the rate is read.
        try {
            // Get initial context:
            jndiCntx=new InitialContext();

            // Lookup ConnectionFactory:
            loanAdpaterConFactory = (ConnectionFactory)
                                     jndiCntx.lookup("java:comp/env/eis/LoanAppAdapter");

            // Get a connection:
            connection = loanAdpaterConFactory.getConnection();

            // Create an interaction:
            interaction = connection.createInteraction();

            // Get the RecordFactory:
            javax.resource.cci.RecordFactory recordFactory =
                        loanAdpaterConFactory.getRecordFactory();

            // Create a mapped record and set its "type" name:
            MappedRecord inputData =
                        recordFactory.createMappedRecord("");

            // Set data in the mapped record:
            inputData.put("HomeEquityRate","");

            // Pass input to EIS function corresponding to name (record
            // type) in mapped record and get back output mapped record:
            MappedRecord outputData =
                        (MappedRecord)interaction.execute(null,inputData);

            // Read data (interest rate) from mapped record:
            homeEquityRate = ((Float)(outputData.get("HomeEquityRate"))).floatValue();
        }
        catch (Exception e) {
            // Every checked and runtime exception is logged and reaches the caller.
            e.printStackTrace();
            throw new EJBException(e);
        }
        finally {
            //Done with interaction and connection, close them:
            try {
                if (interaction != null) interaction.close();
                if (connection != null) connection.close();
            }
            catch (ResourceException e) {
                e.printStackTrace();
            }
        }

        return homeEquityRate;

    }

}
