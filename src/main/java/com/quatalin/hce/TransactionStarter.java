package com.quatalin.hce;

import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Starts a transaction for CardAdder2.pendingCard once the session state and the card store allow
 * it.
 */
public class TransactionStarter {

    @Inject Provider<TransactionSessionTracker> stateProvider;
    @Inject Provider<CardWalletSelector> recordProvider;
    @Inject Provider<CardStore> cardStoreProvider;
    @Qualifier @Inject Provider<CardService> primaryCardHandlerProvider;
    @Qualifier @Inject Provider<CardService> secondaryCardHandlerProvider;

    @Inject
    public TransactionStarter(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void startTransaction() throws Exception {

        // Refuses a second start while the session is in TRANSACTION.
        if(stateProvider.get().getState() == TransactionSessionTracker.SessionState.TRANSACTION){
            throw new IllegalStateException("Transaction already started");
        }

        if(CardAdder2.pendingCard == null){
            throw new IllegalArgumentException("Card is required");
        }

        // Looked up by external id. From here on the stored record is used, not pendingCard.
        CardRecord storedCard = cardStoreProvider.get().findCardByExternalId(CardAdder2.pendingCard.getExternalId());

        if(storedCard == null){
            throw new IllegalArgumentException("Card is unknown");
        }

        CardWalletSelector walletSelector = recordProvider.get();
        // The wallet is selected before the session begins.
        walletSelector.selectWallet(storedCard.getNetwork());

        TransactionSessionTracker stateHolder = stateProvider.get();
        stateHolder.beginTransaction(storedCard);

        List<CardService> handlers = Arrays.asList(
                primaryCardHandlerProvider.get(),
                secondaryCardHandlerProvider.get()
        );

        // Primary first, then secondary. An exception from the primary leaves the secondary not
        // resumed.
        for (CardService cardHandler:handlers) {
            cardHandler.resumeCard(storedCard);
        }
    }
}
