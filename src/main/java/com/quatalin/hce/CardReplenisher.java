/*
 * Starts replenishment through the injected submitter, then blocks up to five seconds on a static
 * exchanger until a worker hands back an ErrorHolder. Any error it carries is rethrown, and the
 * static replenished card is cleared however the call ends.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.HCECard;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

/**
 * Starts card replenishment and waits for its result
 */
public class CardReplenisher {

    static volatile Exchanger<ErrorHolder> resultExchanger;
    public static volatile HCECard replenishedCard;
    @Inject TaskSubmitter4 replenisher;
    static {
        resultExchanger = new Exchanger<ErrorHolder>();
    }

    public CardReplenisher() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Replenishes and rethrows the error reported back, if any
     */
    public void replenish() throws Exception {
        replenisher.submitAll();
        try {
            ErrorHolder errorHolder = resultExchanger.exchange(
                    new ErrorHolder(),
                    5000, TimeUnit.MILLISECONDS
            );
            Exception run1 = errorHolder.error;
            if (run1 != null) {
                // The throw is inside the try, so a reported error that is itself an
                // InterruptedException or TimeoutException is wrapped below too.
                throw run1;
            }
        } catch (final InterruptedException | TimeoutException ex) {
            throw new RuntimeException("ReplenishCard: " + ex.getMessage());
        } finally {
            // clean existing replenished card
            replenishedCard = null;
        }
    }
}
