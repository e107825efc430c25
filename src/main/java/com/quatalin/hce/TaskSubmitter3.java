/*
 * Starts a fixed set of tasks: one runs at once on the calling thread and four are handed to the
 * injected executor.
 */
package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskSubmitter3 {
    private final ExecutorService executor;

    @Inject
    public TaskSubmitter3(ExecutorService executor) {
        this.executor = executor;
    }

    public void submitAll() {
        try {
            // Runs synchronously through reflection; if it throws, the four submissions below are
            // skipped.
            Runnable.class.getMethod("run").invoke(new CompromiseCheckTask6());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask11());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask49());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper5());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask35());
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            } else if (e instanceof InvocationTargetException) {
                InvocationTargetException e_ = (InvocationTargetException) e;
                if (e_.getCause() instanceof RuntimeException) {
                    throw new RuntimeException(e_.getCause().getMessage());
                }
            }
        }
    }
}
