package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class CardSuspender {

    static volatile Exchanger<ErrorHolder10> suspendExchanger = new Exchanger<>();

    @Inject
    ReflectiveTaskLauncher cardManager;

    public static volatile HCECard currentCard;

    public CardSuspender() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Starts the tasks, then waits up to 5000 ms for a peer to hand back an ErrorHolder10. Any
     * exception the peer reports is rethrown.
     */
    public void suspend() throws Exception {

        cardManager.launchTasks();

        try {
            ErrorHolder10 h = suspendExchanger.exchange(new ErrorHolder10(), 5000, TimeUnit.MILLISECONDS);
            if (h.exception != null) {
                throw h.exception;
            }
        }catch (InterruptedException | TimeoutException e){
            // A timeout or interrupt is rethrown as a RuntimeException carrying the original
            // message.
            throw new RuntimeException("SuspendCard: " + e.getMessage());
        }finally {
            // currentCard is cleared on every outcome, whether success, a rethrown error or a
            // timeout.
            currentCard = null;
        }

    }
}
