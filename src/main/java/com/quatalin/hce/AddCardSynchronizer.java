package com.quatalin.hce;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public class AddCardSynchronizer {

    public static Exception lastException;

    static volatile Exchanger<FailureHolder2> resultExchanger = new Exchanger<>();

    @Inject
    SecurityCheckRunner addCardService;

    public AddCardSynchronizer() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void addCard() throws Exception {
        // The checks run before waiting, so a failing check throws its own exception and no
        // exchange takes place.
        addCardService.runChecks();
        try {
            // waits up to five seconds for the result from the other side of the exchange
            FailureHolder2 holder = resultExchanger.exchange(new FailureHolder2(), 5000, TimeUnit.MILLISECONDS);
            if (holder.error != null) throw holder.error;
        } catch (Exception e) {
            // A timeout, an interrupt or a reported error all end up here. Only the message is
            // kept. For example, an error with message "x" becomes "Add card failed: x".
            throw new RuntimeException("Add card failed: " + e.getMessage());
        } finally {
            // Cleared whether the add succeeded or failed.
            lastException = null;
        }
    }
}
