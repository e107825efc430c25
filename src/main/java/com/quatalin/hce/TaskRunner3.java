package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts card addition for CardAddService: the compromise gate runs on the calling thread, then
 * the exchanging tasks are queued; CompromiseCheckTask8 answers CardAddService. Each of the four
 * tasks' chains counts StartupHolder's latch down once, for the next addition's gate.
 */
public class TaskRunner3 {
    private final ExecutorService executor;

    @Inject
    public TaskRunner3(ExecutorService executor) {
        this.executor = executor;
    }

    public void runAllTasks() {
        try {
            Runnable.class.getMethod("run").invoke(new CompromiseCheckTask10());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask36());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new CompromiseCheckTask8());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletSyncLatchTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletSubmitTask());
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            } else if (e instanceof InvocationTargetException) {
                InvocationTargetException ite = (InvocationTargetException) e;
                if (ite.getCause() instanceof RuntimeException) {
                    throw new RuntimeException(ite.getCause().getMessage());
                }
            }
        }
    }
}
