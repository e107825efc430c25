package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Submits the tasks of one APDU: CompromiseExchangeTask does the work and meets its partners,
 * WalletWipeTask32 and WalletWipeTask6, on their exchangers.
 */
public class CardStoreExecutor {
    private final ExecutorService executor;

    @Inject
    public CardStoreExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public void runTasks() {
        try {
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask32());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new CompromiseExchangeTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask6());
        } catch (Exception e) {
            // Runtime failures, direct or wrapped by reflection, are rethrown as a plain
            // RuntimeException with only the message; other exceptions are swallowed.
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
