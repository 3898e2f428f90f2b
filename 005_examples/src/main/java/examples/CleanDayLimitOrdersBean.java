package examples;
import java.util.Date;
import java.util.Iterator;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;
/**
 * Stateless session bean that cleans day limit orders on a timer: the container calls ejbTimeout
 * every PERIOD milliseconds once cleanPeriodicDayLimitOrders has started it.
 */
public class CleanDayLimitOrdersBean implements SessionBean, TimedObject {
  private static final long PERIOD = 2000;
  private SessionContext ctx;

  /**
   * Starts the cleanup, or starts it anew: the bean's earlier timers are cancelled first, so one
   * timer runs at a time.
   */
  public void cleanPeriodicDayLimitOrders() {
    TimerService timerService = ctx.getTimerService();
    for (Iterator i = timerService.getTimers().iterator(); i.hasNext();) {
      ((Timer) i.next()).cancel();
    }
    timerService.createTimer(PERIOD, PERIOD, "CleanDayLimitOrders");
    System.out.println("CleanDayLimitOrdersBean: cleanup every " + PERIOD + " ms started at " + new Date());
  }

  /**
   * The project holds no order store, so a run only logs itself.
   */
  public void ejbTimeout(Timer timer) {
    System.out.println("CleanDayLimitOrdersBean.ejbTimeout: cleaning day limit orders at " + new Date());
  }

  public void ejbCreate() {}
  public void ejbRemove() {}
  public void ejbActivate() {}
  public void ejbPassivate() {}
  public void setSessionContext(SessionContext ctx) {
    this.ctx = ctx;
  }
}
