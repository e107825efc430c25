package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class BatchRunner {
    private final ExecutorService executor;

    @Inject
    public BatchRunner(final ExecutorService executor) {
        this.executor = executor;
    }

    public void runAll() {
        try {
            // NoOpTask runs on the calling thread before anything is submitted.
            Runnable.class.getMethod("run").invoke(new NoOpTask());
            // Submission order is fixed, and a failure stops all later submissions.
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask20());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new ResetWalletTask2());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeFallbackTask3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask46());
        } catch (Exception e2) {
            // Only the message survives, not the cause or stack trace. Checked failures not
            // wrapping a RuntimeException are swallowed.
            if (e2 instanceof RuntimeException) {
                throw new RuntimeException(e2.getMessage());
            }
            if (e2 instanceof InvocationTargetException) {
                InvocationTargetException e = (InvocationTargetException) e2;
                if ((e.getCause() instanceof RuntimeException)) {
                    throw new RuntimeException(e.getCause().getMessage());
                }
            }
        }
    }
}
