/*
 * Entity bean for a bank account that does its own persistence with JDBC. The container drives the
 * rows: ejbCreate inserts, ejbLoad reads by the primary key from the context, ejbStore writes the
 * fields back, and ejbRemove deletes. Business methods change only the fields in memory between a
 * load and a store. Finders return AccountPK keys, and one home method sums the balances. update,
 * findIDs and the home method each open a pooled connection for a single statement and close it in
 * a finally block.
 */
package examples.bmp;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;
/**
 * Bean-managed persistence entity bean: a bank account, stored by its own JDBC code in the
 * accounts table of the DataSource named java:comp/env/jdbc/ejbPool.
 */
public class AccountBean implements EntityBean {
	/**
	 * Source of the primary key that ejbActivate, ejbLoad and ejbRemove use; it is null after
	 * unsetEntityContext.
	 */
	protected EntityContext ctx;

	// Bean-managed state fields
	private String accountID;
	private String ownerName;
	/**
	 * In-memory copy of the row's balance; ejbStore saves it and ejbLoad replaces it.
	 */
	private double balance;

	public AccountBean() {
		System.out.println("New Bank Account Entity Bean Java Object created by EJB Container.");
	}

	// Business logic methods
	public void deposit(double amt) throws AccountException {
		System.out.println("deposit(" + amt + ") called.");
		// There is no check here; the in-memory balance grows by amt, for example from 40 to 80
		// after a deposit of 40.
		balance += amt;
	}

	/**
	 * Refused when the amount exceeds the balance, which then stays as it was.
	 */
	public void withdraw(double amt) throws AccountException {
		System.out.println("withdraw(" + amt + ") called.");
		// For example, a balance of 40 and a withdrawal of 50 is refused and the balance stays 40,
		// while a withdrawal of exactly 40 is allowed and leaves 0.
		if (amt > balance) {
			throw new AccountException("Your balance is " + balance + "! You cannot withdraw " + amt + "!");
		}
		balance -= amt;
	}

	public double getBalance() {
		return balance;
	}

	public void setOwnerName(String name) {
		ownerName = name;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getAccountID() {
		return accountID;
	}

	public void setAccountID(String id) {
		this.accountID = id;
	}

	/**
	 * Home business method: the sum of every account's balance.
	 */
	public double ejbHomeGetTotalBankValue() throws AccountException {
		try {
			Connection conn = getConnection();
			try {
				// The aggregate returns one row even when the table is empty, so the next() call
				// finds a row.
				ResultSet rs = conn.prepareStatement("SELECT SUM(balance) AS total FROM accounts").executeQuery();
				rs.next();
				// Over an empty table the sum is SQL NULL, and getDouble returns 0 for it.
				return rs.getDouble("total");
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			// Every failure, whether lookup, SQL or close, reaches the caller as an
			// AccountException with the original's text.
			throw new AccountException(e.toString());
		}
	}

	public Connection getConnection() throws Exception {
		// Looked up again on every call; the pool behind the DataSource makes repeated connections
		// cheap.
		DataSource ds = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/ejbPool");
		return ds.getConnection();
	}

	// EJB-required methods
	public void ejbActivate() {
		AccountPK pk = (AccountPK) ctx.getPrimaryKey();
		// Only the ID is restored here; the owner and balance are filled when the container next
		// calls ejbLoad.
		accountID = pk.accountID;
	}

	public void ejbPassivate() {
		// Clears the ID so a pooled instance keeps nothing from the account it held.
		accountID = null;
	}

	public void ejbRemove() {
		AccountPK pk = (AccountPK) ctx.getPrimaryKey();
		// Deletes by the context's key, not by the field, which may already be cleared; a failure
		// surfaces as EJBException from update.
		update("DELETE FROM accounts WHERE id = ?", new Object[] {pk.accountID});
	}

	public void ejbLoad() {
		AccountPK pk = (AccountPK) ctx.getPrimaryKey();
		try {
			Connection conn = getConnection();
			try {
				PreparedStatement pstmt = conn.prepareStatement("SELECT ownerName, balance FROM accounts WHERE id = ?");
				pstmt.setString(1, pk.accountID);
				ResultSet rs = pstmt.executeQuery();
				// A missing row, for example one deleted by another client, becomes
				// NoSuchEntityException.
				if (!rs.next()) {
					throw new NoSuchEntityException("Account " + pk + " not found");
				}
				// Fields are set only after the row is found, so a failed load leaves the old
				// values in place.
				accountID = pk.accountID;
				ownerName = rs.getString("ownerName");
				balance = rs.getDouble("balance");
			} finally {
				conn.close();
			}
		} catch (EJBException e) {
			// NoSuchEntityException is an EJBException, so it is passed on as it is rather than
			// wrapped again by the handler below.
			throw e;
		} catch (Exception e) {
			throw new EJBException("Error loading account " + pk, e);
		}
	}

	public void ejbStore() {
		// Writes the owner and the balance under the current ID; the balance is boxed because
		// update binds every value with setObject.
		update("UPDATE accounts SET ownerName = ?, balance = ? WHERE id = ?",
			new Object[] {ownerName, new Double(balance), accountID});
	}

	public void setEntityContext(EntityContext ctx) {
		this.ctx = ctx;
	}

	public void unsetEntityContext() {
		this.ctx = null;
	}

	/**
	 * Has nothing to do after creation because the row already exists.
	 */
	public void ejbPostCreate(String accountOwner, String accountName) {
	}

	/**
	 * The account name is the new account's ID; it starts with a zero balance.
	 */
	public AccountPK ejbCreate(String accountOwner, String accountName) throws CreateException {
		System.out.println("ejbCreate() called.");
		// The second argument becomes the key, so creating the same account name twice makes the
		// insert fail.
		this.accountID = accountName;
		this.ownerName = accountOwner;
		this.balance = 0;
		try {
			update("INSERT INTO accounts (id, ownerName, balance) VALUES (?, ?, ?)",
				new Object[] {accountID, ownerName, new Double(balance)});
		} catch (EJBException e) {
			// A failed insert, such as a duplicate ID, is reported to the client as
			// CreateException.
			throw new CreateException(e.getMessage());
		}
		return new AccountPK(accountID);
	}

	public AccountPK ejbFindByPrimaryKey(AccountPK key) throws FinderException {
		// The query only checks existence: zero rows mean no such account.
		if (findIDs("SELECT id FROM accounts WHERE id = ?", key.accountID).isEmpty()) {
			throw new ObjectNotFoundException("Account " + key + " not found");
		}
		// The given key is returned unchanged.
		return key;
	}

	public Collection ejbFindByOwnerName(String name) throws FinderException {
		// An owner with no accounts gives an empty collection, not an exception.
		return findIDs("SELECT id FROM accounts WHERE ownerName = ?", name);
	}

	/**
	 * The keys of the accounts that a one-parameter query selects by ID.
	 */
	private Collection findIDs(String sql, String value) throws FinderException {
		try {
			Connection conn = getConnection();
			try {
				PreparedStatement pstmt = conn.prepareStatement(sql);
				// Each query passed in has exactly one placeholder, and it takes the value.
				pstmt.setString(1, value);
				ResultSet rs = pstmt.executeQuery();
				Collection keys = new ArrayList();
				while (rs.next()) {
					// Both finder queries select a column named id, which this line reads.
					keys.add(new AccountPK(rs.getString("id")));
				}
				return keys;
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Runs one INSERT, UPDATE or DELETE with its values as parameters.
	 */
	private void update(String sql, Object[] values) {
		try {
			Connection conn = getConnection();
			try {
				PreparedStatement pstmt = conn.prepareStatement(sql);
				// JDBC parameters count from 1, so values[0] binds to the first placeholder.
				for (int i = 0; i < values.length; i++) {
					pstmt.setObject(i + 1, values[i]);
				}
				pstmt.executeUpdate();
			} finally {
				conn.close();
			}
		} catch (Exception e) {
			// Wrapped as the unchecked EJBException so that lifecycle methods without a throws
			// clause can pass it on.
			throw new EJBException(e.toString());
		}
	}
}
