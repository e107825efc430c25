package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class PushService2 {
    static volatile Exchanger<ErrorHolder2> resultExchanger = new Exchanger<>();
    public static volatile String lastError;

    @Inject
    BatchRunner batchRunner;

    public PushService2() {
        InstanceHolder.INST.helper.dispatch(this);

    }

    /**
     * runAll queues the partner tasks before this thread waits in exchange.
     */
    public void push() throws Exception {
        batchRunner.runAll();
        try {
            // Blocks with no time limit until a partner exchanges. The partner's holder is
            // returned, and its error is rethrown unchanged.
            ErrorHolder2 holder = resultExchanger.exchange(new ErrorHolder2());

            if (holder.error != null) {
                throw holder.error;
            }

        } catch (InterruptedException ie) {
            throw new RuntimeException("Push: " + ie.getMessage());
        } catch (TimeoutException te) {
            throw new RuntimeException("Push: " + te.getMessage());
        } finally {
            // lastError is cleared on every exit, whether success or failure.
            lastError = null;
        }
    }
}
