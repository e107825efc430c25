/*
 * Checks that neither qualified CardService is an enabled handler other than NoOpCardHandler and
 * that Readiness does not report ready. It then publishes the CardStore's HCE card list through
 * the static field CardListFetcher.cards.
 */
package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

public class WalletPreparer {
    @Inject
    Provider<CardStore> walletSettings;
    @Inject
    Provider<Readiness> busyChecker;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryCard;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryCard;

    public WalletPreparer() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void prepare() {
        // Throws when either card is enabled and not a NoOpCardHandler; for example, a
        // NoOpCardHandler primary with a disabled secondary passes. Each Provider's get is called
        // up to twice here.
        if (!(primaryCard.get() instanceof NoOpCardHandler) && primaryCard.get().isEnabled() ||
                !(secondaryCard.get() instanceof NoOpCardHandler) && secondaryCard.get().isEnabled())
            throw new IllegalStateException("Wallet is not initialized");
        if (busyChecker.get().isReady())
            throw new RuntimeException("Wallet is busy");
        // Replaces the shared static list, which is visible to every reader of
        // CardListFetcher.cards.
        CardListFetcher.cards = walletSettings.get().getHceCards();
    }

}
