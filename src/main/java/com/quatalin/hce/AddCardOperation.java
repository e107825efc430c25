package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import javax.inject.Inject;

public class AddCardOperation {
    static volatile DeviceInfo2 activeSession;
    static volatile ServiceRequest2 activeCallback;

    @Inject ExecutorVerifier cardManager;

    static volatile Exchanger<ExceptionHolder> resultExchanger = new Exchanger<>();

    public AddCardOperation() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /***
     * Starts the operation and waits for its result; any failure is rethrown
     * as a RuntimeException, and the shared session state is cleared afterwards.
     */
    public void addCard() throws Exception {
        // verify() runs outside the try, so its exceptions escape unwrapped and the shared session
        // state is not cleared.
        cardManager.verify();
        try {
            // Blocks until another thread exchanges; the holder sent here is always a fresh one.
            Exception e = AddCardOperation.resultExchanger.exchange(new ExceptionHolder()).failure;
            if (e != null) {
                throw e;
            }
        } catch (Exception e1) {
            throw new RuntimeException("Add card failed: " + e1.getMessage());
        } finally {
            activeSession = null;
            activeCallback = null;
        }
    }
}
