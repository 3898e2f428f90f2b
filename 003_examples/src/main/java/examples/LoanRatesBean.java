package examples;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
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
     * Any failure during lookup, the call or the read yields 0 rather than an exception, so
     * callers cannot tell a failed call from a zero rate.
     */
    public float getHomeEquityRate() {

        // Stays 0 unless the output record holds a Float under "HomeEquityRate"; a missing key or
        // another type throws inside the try.
        float homeEquityRate = 0;
        System.out.println("LoanRatesBean.getHomeEquityRate() called");

        InitialContext jndiCntx;
        ConnectionFactory loanAdpaterConFactory;
        Connection connection;
        Interaction interaction;

        // The rate is read after close, so the output record must not depend on the open
        // connection.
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

            //Done with connection, close it:
            connection.close();

            // Read data (interest rate) from mapped record:
            homeEquityRate = ((Float)(outputData.get("HomeEquityRate"))).floatValue();
        }
        catch (Exception e) {
            // Swallows every checked and runtime exception; only the stack trace records it.
            e.printStackTrace();
        }

        return homeEquityRate;

    }

}
