package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskRunner2 {
    private final ExecutorService executor;

    @Inject
    public TaskRunner2(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * CompromiseCheckRunnable2 runs synchronously on the calling thread before anything is
     * submitted. If it throws, none of the four submissions below happen.
     */
    public void runTasks() {
        try {
            Runnable.class.getMethod("run").invoke(new CompromiseCheckRunnable2());
            // The Future returned by submit is dropped, so an exception thrown inside any of these
            // tasks never reaches this method.
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SyncChannelHolder());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeExecutor2());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeRunnable4());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeExchangeTask());
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            }
            if (e instanceof InvocationTargetException) {
                InvocationTargetException ite = (InvocationTargetException) e;
                Throwable cause = ite.getCause();
                if (cause instanceof RuntimeException) {
                    throw new RuntimeException(cause.getMessage());
                }
            }
        }
    }
}
