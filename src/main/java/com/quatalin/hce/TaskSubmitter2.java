package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Runs one check inline and hands four tasks to the injected executor. It does not wait for any of
 * the queued tasks.
 */
public class TaskSubmitter2 {

    private final ExecutorService executor;

    @Inject
    public TaskSubmitter2(ExecutorService executor) {
        this.executor = executor;
    }

    // Runs the first task inline, then queues the rest on the executor.
    public void submitTasks() {
        try {
            // This runs on the caller's thread. If it throws, none of the four tasks below are
            // submitted.
            /* left out: IntegrityChecker is not in the tree
            Runnable.class.getMethod("run").invoke(new IntegrityChecker());
            */
            // Submission order is queue order. On a pool with more than one thread, these tasks
            // may still run at the same time.
            /* left out: WalletWipeFallbackTask7 is not in the tree
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(this.executor, new WalletWipeFallbackTask7());
            */
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(this.executor, new WalletWipeTask34());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(this.executor, new SyncResetTask());
            /* left out: ExchangeWipeTask is not in the tree
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(this.executor, new ExchangeWipeTask());
            */
        } catch (Exception e) {
            // Runtime failures, also those wrapped by reflection, are rethrown as plain RuntimeExceptions
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            }

            RuntimeException r;
            if (e instanceof InvocationTargetException && ((InvocationTargetException)e).getCause() instanceof RuntimeException) {
                r = new RuntimeException(((InvocationTargetException) e).getCause().getMessage());
                throw r;
            }
        }

    }
}
