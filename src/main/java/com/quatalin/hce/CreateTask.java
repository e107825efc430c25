package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Starts the payment service's tasks and waits for WalletWipeTask35 to report on the exchanger.
 */
public class CreateTask implements Runnable {
    /**
     * Shared by every CreateTask, so the partner thread must exchange on this same static
     * instance.
     */
    static volatile Exchanger<ErrorHolder13> exchanger = new Exchanger<>();

    @Inject
    TaskSubmitter3 taskExecutor;

    public CreateTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Waits at most 5 s for the partner's ErrorHolder13; its error, or a timeout, is thrown as an
     * unchecked exception.
     */
    @Override
    public void run() {
        taskExecutor.submitAll();
        Exception exc;
        try {
            exc = exchanger.exchange(new ErrorHolder13(), 5000, TimeUnit.MILLISECONDS).error;
        } catch (InterruptedException | TimeoutException e) {
            throw new RuntimeException("Create failed: " + e.getMessage());
        }
        if (exc != null) {
            throw new RuntimeException("Create failed: " + exc.getMessage());
        }
    }
}
