package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.wallet.CardCreator;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Internal signalling bus for add-card requests and results.
 */
public class CardAddService {

    /** Exchanger receiving the add-card result. */
    static volatile Exchanger<ErrorHolder3> resultExchanger = new Exchanger<>();
    /**
     * Name for the pending card. It is cleared after every addCard() call.
     */
    public static volatile String pendingCardName;
    /** Network for the pending card. */
    public static volatile CardNetwork pendingNetwork;
    /** Creator instance for the pending card. */
    public static volatile CardCreator pendingCreator;

    @Inject
    TaskRunner3 guard;

    /**
     * Create a new service wiring dependencies.
     */
    public CardAddService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Request the creation of a new card.
     *
     * @return creator instance for the new card.
     * @throws Exception if creation fails or times out.
     */
    public CardCreator addCard() throws Exception {
        // The 5000 ms wait below starts only after these tasks return.
        guard.runAllTasks();
        try {
            // Waits at most 5000 ms for the partner's ErrorHolder3. A non-null error from it is
            // rethrown unchanged.
            Exception error = resultExchanger.exchange(new ErrorHolder3(), 5000,
                    TimeUnit.MILLISECONDS).error;
            if (error != null) {
                throw error;
            }
            // The return value is read before the finally block clears the field.
            return pendingCreator;
        } catch (InterruptedException | TimeoutException e) {
            // Only the message of the timeout or interrupt is kept.
            throw new RuntimeException("Add card failed: " + e.getMessage());
        } finally {
            // Cleared on every path, so each call starts with no pending card.
            pendingCreator = null;
            pendingNetwork = null;
            pendingCardName = null;
        }
    }
}
