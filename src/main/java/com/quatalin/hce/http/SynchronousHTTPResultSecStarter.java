/*
 * Launches the start-up sequence. It first runs a SynchronousHTTPResultSecCountDownStarter on the
 * calling thread, then submits the debug, emulator and hook checks and the real-work starter to
 * the injected executor, in that order. All calls go through reflection, and the Futures returned
 * by submit are dropped, so exceptions inside the submitted tasks never reach this method.
 */
package com.quatalin.hce.http;


import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class SynchronousHTTPResultSecStarter {
    private final ExecutorService executor;

    @Inject
    public SynchronousHTTPResultSecStarter(ExecutorService executor) {
        this.executor = executor;
    }

    public void run() {
        try {
            // Runs synchronously, so it finishes before any task is submitted.
            Runnable.class.getMethod("run").invoke(new SynchronousHTTPResultSecCountDownStarter());

            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SynchronousHTTPResultSecDebugStartCheck());

            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SynchronousHTTPResultSecEmulatorStartCheck());

            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SynchronousHTTPResultSecHookStartCheck());

            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new SynchronousHTTPResultSecRealWorkStarter());
        } catch (Exception ex) {
            // A RuntimeException is rethrown with only its message, and an
            // InvocationTargetException is unwrapped when its cause is a RuntimeException; any
            // other exception ends the method quietly.
            if (ex instanceof RuntimeException) {
                throw new RuntimeException(ex.getMessage());
            } else if (ex instanceof InvocationTargetException) {
                if (((InvocationTargetException) ex).getCause() instanceof RuntimeException) {
                    throw new RuntimeException(((InvocationTargetException) ex).getCause().getMessage());
                }
            }
        }
    }
}
