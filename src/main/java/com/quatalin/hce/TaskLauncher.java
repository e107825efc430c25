package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts wallet creation: the tamper gate runs on the calling thread, then the four tasks that
 * meet on each other's exchangers are queued; WalletWiper17 does the work and answers
 * WalletCreatorProvider.
 */
public class TaskLauncher {
    private final ExecutorService executor;

    @Inject
    public TaskLauncher(ExecutorService executor) {
        this.executor = executor;
    }

    public void launchTasks() {
        try {
            Runnable.class.getMethod("run").invoke(new TamperCheckTask3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetTask28());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetFallback());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new CompromiseResponseTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper17());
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
