package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskScheduler {
    private final ExecutorService executor;

    @Inject
    public TaskScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    public void runTasks() {
        try {
            // TamperCheckTask runs on the caller's thread before anything is submitted. If it
            // throws, none of the four tasks is queued.
            Runnable.class.getMethod("run").invoke(new TamperCheckTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeRetryTask3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new TransactionCleanupTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletStartTask10());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletCompromiseTask());
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw new RuntimeException(ex.getMessage());
            } else if (ex instanceof InvocationTargetException) {
                InvocationTargetException invocationException = (InvocationTargetException) ex;
                if (invocationException.getCause() instanceof RuntimeException) {
                    throw new RuntimeException(invocationException.getCause().getMessage());
                }
            }
        }
    }
}
