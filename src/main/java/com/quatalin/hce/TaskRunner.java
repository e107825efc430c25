/*
 * Starts a group of tasks, all reached through reflection.
 */
package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskRunner {
    private final ExecutorService executor;

    @Inject
    public TaskRunner(ExecutorService executor){
        this.executor = executor;
    }

    /**
     * First runs InitTask synchronously on the caller's thread, then submits four tasks to the
     * injected executor.
     */
    public void runTasks() {
        try{
            // Method.invoke wraps any exception thrown by run in an InvocationTargetException,
            // which the second branch below unwraps.
            Runnable.class.getMethod("run").invoke(new InitTask());
            // The Future returned by submit is not kept, so an exception thrown inside a submitted
            // task never reaches this catch.
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new ExchangeHolder3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeRunnable3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WipeTask());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask15());
        } catch(Exception e){
            if(e instanceof RuntimeException)
                throw new RuntimeException(e.getMessage());
            else if(e instanceof InvocationTargetException){
                InvocationTargetException ex = (InvocationTargetException)e;
                if(ex.getCause() instanceof RuntimeException)
                    throw new RuntimeException(ex.getCause().getMessage());
            }
        }
    }
}
