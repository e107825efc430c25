package com.quatalin.hce;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;

public class TaskSubmitter {


    private final ExecutorService executor;

    @Inject
    public TaskSubmitter(ExecutorService executor) {
        this.executor = executor;
    }

    public void runTasks() {
        try {
            // The integrity check runs synchronously on the calling thread. If it throws, none of
            // the four tasks are submitted.
            Runnable.class.getMethod("run").invoke(new IntegrityCheckTask3());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWipeTask55());
            /* left out: WalletWiper8 is not in the tree
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor, new WalletWiper8());
            */
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor,new WalletWipeTask7());
            ExecutorService.class.getMethod("submit", Runnable.class).invoke(executor,new CompromiseWipeTask());
        } catch (Exception e) {
            // A runtime failure is rethrown as a plain RuntimeException carrying only the message.
            // Checked exceptions are swallowed.
            if(e instanceof RuntimeException) {
                throw new RuntimeException(e.getMessage());
            } else if (e instanceof InvocationTargetException) {
                InvocationTargetException ite = (InvocationTargetException) e;
                if(ite.getCause() instanceof  RuntimeException) {
                    throw new RuntimeException(ite.getCause().getMessage());
                }
            }
        }
    }
}
