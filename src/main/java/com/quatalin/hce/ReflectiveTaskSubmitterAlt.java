package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class ReflectiveTaskSubmitterAlt {
  private final ExecutorService es;

  @Inject
  public ReflectiveTaskSubmitterAlt(ExecutorService executorService) {
    this.es = executorService;
  }

  /**
   * Runs CompromiseCheckTask2 on the calling thread first, then queues four tasks in this order; a
   * failure at any step skips every later one.
   */
  public void submitTasks() {
    try {
      Class<?> runnableClass = Runnable.class;
      Method runMethod = runnableClass.getMethod("run");
      runMethod.invoke(new CompromiseCheckTask2());
      
      Method submitMethod1 = ExecutorService.class.getMethod("submit", Runnable.class);
      submitMethod1.invoke(es, new ExchangeWipeTask3());
      
      Method submitMethod2 = ExecutorService.class.getMethod("submit", Runnable.class);
      submitMethod2.invoke(es, new TertiaryWalletService());
      
      Method submitMethod3 = ExecutorService.class.getMethod("submit", Runnable.class);
      submitMethod3.invoke(es, new WalletWipeTask16());
      
      Method submitMethod4 = ExecutorService.class.getMethod("submit", Runnable.class);
      submitMethod4.invoke(es, new WalletWipeTask25());
    } catch (Exception e) {
      // A RuntimeException, direct or as the cause of an InvocationTargetException, is rethrown as
      // a plain RuntimeException with only its message; any other exception ends the method
      // silently.
      if (e instanceof RuntimeException) {
        throw new RuntimeException(e.getMessage());
      }
      if (e instanceof InvocationTargetException) {
        InvocationTargetException ite = (InvocationTargetException) e;
        if (ite.getCause() instanceof RuntimeException) {
          throw new RuntimeException(ite.getCause().getMessage());
        }
      }
    }
  }
}
