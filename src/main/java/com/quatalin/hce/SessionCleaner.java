package com.quatalin.hce;

import java.util.Arrays;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Clears the current card and restarts both card sessions.
 */
public class SessionCleaner {

    @Inject
    Provider<WalletPreferences> walletManager;
    @WalletQualifier
    @Inject
    Provider<CardService> primarySession;
    @WalletQualifier
    @Inject
    Provider<CardService> secondarySession;

    public SessionCleaner() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * The stored card is cleared by passing null for both arguments. Then the primary session is
     * started, and then the secondary one.
     */
    public void clearSessions() {
        walletManager.get().setCard(null, null);
        for(CardService session : Arrays.asList(primarySession.get(), secondarySession.get())) {
            session.start();
        }
    }
}
