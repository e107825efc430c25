package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts the wallet-id fetch for WalletIdFetcher: the compromise gate runs on the calling thread,
 * then the exchanging tasks are queued; CompromiseWipeTask2 answers WalletIdFetcher.
 */
public class ExecutorTaskRunner {
    private final ExecutorService executor;

    @Inject
    public ExecutorTaskRunner(ExecutorService executor) {
        this.executor = executor;
    }

    public void runAll() {
        try {
            Runnable.class.getMethod("run").invoke(new CompromiseCheckTask4());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new CompromiseWipeTask2());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask2());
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
