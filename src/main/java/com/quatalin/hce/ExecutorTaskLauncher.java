package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

/**
 * Starts the init-start handshake for InitStartCommand: the exchanging tasks are queued;
 * WalletWiper13 answers InitStartCommand.
 */
public class ExecutorTaskLauncher {
    private final ExecutorService executor;

    @Inject
    public ExecutorTaskLauncher(ExecutorService executor) {
        this.executor = executor;
    }

    public void submitAll() {
        try {
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletResetTask23());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper13());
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
