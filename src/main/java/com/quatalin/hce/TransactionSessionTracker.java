package com.quatalin.hce;

import javax.inject.Provider;

/**
 * The state of the contactless payment under way: the card it runs on and whether it waits for a
 * second tap.
 */
public class TransactionSessionTracker {

    public enum SessionState {
        IDLE,
        TRANSACTION,
        DOUBLE_TAP
    }

    private final Provider<WalletPreferences> walletPreferencesProvider;

    private final Provider<CardStore> cardStoreProvider;

    private volatile SessionState state = SessionState.IDLE;

    private volatile CardRecord transaction;

    public TransactionSessionTracker(Provider<WalletPreferences> walletPreferencesProvider, Provider<CardStore> cardStoreProvider) {
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.cardStoreProvider = cardStoreProvider;
    }

    public SessionState getState() {
        return state;
    }

    public CardRecord getTransaction() {
        return transaction;
    }

    /**
     * The stored default card, the one a tap pays with when no card was chosen.
     */
    public WalletPreferences getCurrentCard() {
        return walletPreferencesProvider.get();
    }

    public synchronized void beginTransaction(CardRecord card) {
        transaction = card;
        state = SessionState.TRANSACTION;
    }

    /**
     * Takes the default card as the transaction's card when none was chosen.
     */
    public synchronized void detectTransaction() {
        if (transaction != null) {
            return;
        }
        WalletPreferences preferences = walletPreferencesProvider.get();
        if (preferences.getCardId() != null) {
            transaction = cardStoreProvider.get().findCardByIdentifierInNetwork(preferences.getCardId(), preferences.getNetwork());
        }
    }

    public synchronized void beginDoubleTap() {
        state = SessionState.DOUBLE_TAP;
    }

    public synchronized void reset() {
        transaction = null;
        state = SessionState.IDLE;
    }
}
