/*
 * Runs a CompromiseCheckTask9 on the calling thread and then submits four new tasks to the
 * injected executor, all through reflection. The first failure stops the remaining submissions. A
 * RuntimeException, thrown directly or as the cause of an InvocationTargetException, is rethrown
 * as a plain RuntimeException carrying only its message. Any other exception ends the method
 * silently.
 */
package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Runs the first check directly and submits the remaining tasks to the executor.
 */
public class TaskSubmitter4 {
    private final ExecutorService executor;

    @Inject
    public TaskSubmitter4(ExecutorService executor) {
        this.executor = executor;
    }

    public void submitAll() {
        try {
            // Task constructors run here on the caller's thread; an exception from one is a direct
            // RuntimeException rather than an InvocationTargetException.
            Runnable.class.getMethod("run").invoke(new CompromiseCheckTask9());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletTaskA());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetFallbackTask8());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask29());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletCheckTask());
        } catch (Exception e)
         {
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            }
            // Failures inside run or submit arrive wrapped by Method.invoke, so their cause is
            // inspected; a checked cause or an Error cause is dropped.
            if (e instanceof InvocationTargetException) {
                InvocationTargetException ie = (InvocationTargetException) e;

                if (ie.getCause() instanceof RuntimeException) {
                    throw new RuntimeException(ie.getCause().getMessage());
                }
            }
        }
    }
}
