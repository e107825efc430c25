package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class ReflectiveTaskRunner {
    private final ExecutorService executor;

    @Inject
    public ReflectiveTaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * The integrity check runs on the calling thread before the four other tasks are queued on the
     * executor.
     */
    public void runTasks() {
        try {
            // An exception thrown by run() arrives wrapped in InvocationTargetException.
            Runnable.class.getMethod("run").invoke(new IntegrityCheckTask());
            ExecutorService.class.getMethod("submit", new Class[]{Runnable.class}).invoke(this.executor, new WalletWipeTask47());
            ExecutorService.class.getMethod("submit", new Class[]{Runnable.class}).invoke(this.executor, new WalletTaskD());
            ExecutorService.class.getMethod("submit", new Class[]{Runnable.class}).invoke(this.executor, new WalletTaskFour());
            // Failures inside queued tasks stay in their discarded Futures and never reach this
            // catch.
            ExecutorService.class.getMethod("submit", new Class[]{Runnable.class}).invoke(this.executor, new CompromiseChecker2());
        }
        catch (Exception ex) {
            final Throwable cause;
            final Throwable t = cause = ex;
            if (t instanceof RuntimeException) {
                throw new RuntimeException(cause.getMessage());
            }
            if (t instanceof InvocationTargetException) {
                final Throwable cause2;
                if ((cause2 = ((InvocationTargetException)t).getCause()) instanceof RuntimeException) {
                    throw new RuntimeException(cause2.getMessage());
                }
            }
        }
    }
}
