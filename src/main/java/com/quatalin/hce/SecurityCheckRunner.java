package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class SecurityCheckRunner {
    private final ExecutorService executor;

    @Inject public SecurityCheckRunner(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * TamperGuardTask runs synchronously first, and a throw there stops every submission. Failures
     * in submitted tasks never reach this method.
     */
    public void runChecks() {
        try {
            java.lang.reflect.Method m1 = Runnable.class.getMethod("run");
            m1.invoke(new TamperGuardTask());

            java.lang.reflect.Method m2 = ExecutorService.class.getMethod("submit", Runnable.class);
            m2.invoke(executor, new TimeChannel());

            java.lang.reflect.Method m3 = ExecutorService.class.getMethod("submit", Runnable.class);
            m3.invoke(executor, new WalletWipeTaskCopy());

            java.lang.reflect.Method m4 = ExecutorService.class.getMethod("submit", Runnable.class);
            m4.invoke(executor, new ExchangerRegistryCopy());

            java.lang.reflect.Method m5 = ExecutorService.class.getMethod("submit", Runnable.class);
            m5.invoke(executor, new WalletWipeTask9());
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
