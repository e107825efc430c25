package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class IntegrityCheckRunner {
    private final ExecutorService executor;

    @Inject public IntegrityCheckRunner(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * TamperCheckTask2 runs on the calling thread before anything is queued; if it throws, no task
     * is submitted. Exceptions inside submitted tasks stay in their discarded futures.
     */
    public void runChecks() {
        try {
            java.lang.reflect.Method m1 = Runnable.class.getMethod("run");
            m1.invoke(new TamperCheckTask2());

            java.lang.reflect.Method m2 = ExecutorService.class.getMethod("submit", Runnable.class);
            m2.invoke(executor, new BackgroundCheckTask());

            java.lang.reflect.Method m3 = ExecutorService.class.getMethod("submit", Runnable.class);
            m3.invoke(executor, new WalletWipeTask23());

            java.lang.reflect.Method m4 = ExecutorService.class.getMethod("submit", Runnable.class);
            m4.invoke(executor, new ExchangerRegistry());

            java.lang.reflect.Method m5 = ExecutorService.class.getMethod("submit", Runnable.class);
            m5.invoke(executor, new WalletWipeTask8());
    }catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            } else if (e instanceof InvocationTargetException) {
                if (((InvocationTargetException) e).getCause() instanceof RuntimeException) {
                    throw new RuntimeException(((InvocationTargetException) e).getCause().getMessage());
                }
            }
    }
    }
}
