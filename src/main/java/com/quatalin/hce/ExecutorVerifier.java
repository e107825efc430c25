/*
 * Runs a gate check synchronously and then queues four checking tasks on the injected executor,
 * all through reflection.
 */
package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class ExecutorVerifier {
    private final ExecutorService executor;

    @Inject
    public ExecutorVerifier(ExecutorService executor) {
        this.executor = executor;
    }

    public void verify() {
        try {
            // The gate runs on the calling thread first; if it throws, no task is submitted.
            Runnable.class.getMethod("run").invoke(new CompromiseGateRunnable());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletCleanupTask3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper19());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiperSync());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new CompromiseCheckTask7());
        } catch (Exception e) {

            // Only runtime failures are rethrown, as new exceptions carrying just the message;
            // other failures fall through and verify returns normally. Failures inside submitted
            // tasks stay in their Futures.
            if (e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            } else if (e instanceof InvocationTargetException && ((InvocationTargetException) e).getCause() instanceof RuntimeException) {
                throw new RuntimeException(((InvocationTargetException) e).getCause().getMessage());
            }
        }
    }

}
