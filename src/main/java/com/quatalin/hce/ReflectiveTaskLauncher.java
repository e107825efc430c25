package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts card suspension for CardSuspender: the four tasks that meet on each other's exchangers
 * are queued; SecurityWipeTask does the work and answers CardSuspender.
 */
public class ReflectiveTaskLauncher {
    private final ExecutorService executor;

    @Inject
    public ReflectiveTaskLauncher(ExecutorService executor) {
        this.executor = executor;
    }

    public void launchTasks() {
        try {
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetTask2());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper11());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask12());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SecurityWipeTask());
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
