/*
 * Ends the tracked transaction session. When the tracker is not IDLE, it runs the state check,
 * takes the current CardRecord and resets the tracker. It then deletes that record from both
 * qualified CardService instances.
 */
package com.quatalin.hce;

import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

public class TransactionFinisher {
    @Inject
    Provider<TransactionSessionTracker> state;
    @Inject
    Provider<WalletStateChecker> notifier;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCard;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCard;

    @Inject
    public TransactionFinisher() {
        // finishTransaction dereferences every injected Provider, so all of them must be populated
        // before it is called.
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void finishTransaction() throws Exception {
        new RuntimeException();

        if (state.get().getState() == TransactionSessionTracker.SessionState.IDLE) {
            return;
        }

        notifier.get().check();

        // Captured before reset so the deletes below work from this record; a null record skips
        // them, and a delete that throws stops the loop and propagates.
        CardRecord transaction = state.get().getTransaction();
        state.get().reset();

        if (transaction != null) {
            List<CardService> targets = Arrays.asList(primaryCard.get(), secondaryCard.get());
            for (CardService card : targets) {
                card.deleteCard(transaction);
            }
        }
    }

}
