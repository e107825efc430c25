/*
 * Queues four Runnable tasks on the injected ExecutorService, calling submit through reflection,
 * and turns unchecked failures of those calls into plain RuntimeExceptions.
 */
package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskSubmitter5 {
    private final ExecutorService executor;

    @Inject
    public TaskSubmitter5(ExecutorService executor) {
        this.executor = executor;
    }

    public void submitAll() {
        try {
            /* left out: ProbeTask is not in the tree
            Runnable.class.getMethod("run").invoke(new ProbeTask());
            */
            // The returned Futures are dropped, so failures inside the submitted tasks never reach
            // this method.
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeRunnableB());
            // Tasks are queued in this order, but the executor decides when and on which thread
            // each runs, so submission order does not fix completion order.
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetTaskAlt());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetTask35());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SecureWipeTask4());
        } catch (Exception e) {
            // A RuntimeException is rethrown as a new one carrying only its message, so its
            // original type and stack trace are lost.
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            }
            // Exceptions thrown by submit itself, such as a rejection, arrive wrapped in
            // InvocationTargetException; only an unchecked cause is rethrown, and every other
            // exception falls through and is swallowed.
            if (e instanceof InvocationTargetException) {
                InvocationTargetException ite = (InvocationTargetException) e;
                if (ite.getCause() instanceof RuntimeException) {
                    throw new RuntimeException(ite.getCause().getMessage());
                }
            }
        }
    }
}
