package com.quatalin.hce;

import android.content.Context;
import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Takes one APDU through static fields: the caller sets both handlers and the command, calls
 * process() and then reads response. CompromiseExchangeTask does the work and reports on the
 * exchanger.
 */
public class ApduProcessor2 {
    /**
     * Shared by every ApduProcessor2, so the partner thread must exchange on this same static
     * instance.
     */
    static volatile Exchanger<ExceptionHolder2> exchanger = new Exchanger<>();

    static volatile CardProcessor apduHandler;

    static volatile CardProcessor fallbackHandler;

    static volatile CardProcessor activeProcessor;

    static volatile byte[] command;

    static volatile byte[] response;

    @Inject
    Context context;

    @Inject
    CardStoreExecutor cardStore;

    public ApduProcessor2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Starts the tasks, then waits at most 5 s for the partner's ExceptionHolder2. A non-null
     * failure is rethrown unchanged. Returns the processor that handled the command.
     */
    public CardProcessor process() throws Exception {
        cardStore.runTasks();
        try {
            Exception exc = exchanger.exchange(new ExceptionHolder2(), 5000, TimeUnit.MILLISECONDS).error;
            if (exc != null) {
                throw exc;
            }
            return activeProcessor;
        } catch (InterruptedException | TimeoutException e) {
            throw new RuntimeException("APDU process failed: " + e.getMessage());
        }
    }
}
