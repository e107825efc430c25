package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Thin holder class to check card availability
 */
public class CardAvailabilityChecker {
    @Inject
    Provider<WalletPreferences> cardStoreProvider;

    @Qualifier @Inject
    Provider<CardService> primaryCheckerProvider, secondaryCheckerProvider;

    public CardAvailabilityChecker() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    private boolean hasMastercard() {
        return cardStoreProvider.get().isNetworkEnabled(CardNetwork.MASTERCARD);
    }

    private boolean hasVisa() {
        return cardStoreProvider.get().isNetworkEnabled(CardNetwork.VISA);
    }

    public boolean isCardReady() throws Exception {
        // The primary handler is checked first. If it is a NoOpCardHandler, only Visa counts, even
        // when the secondary is also no-op.
        if (primaryCheckerProvider.get() instanceof NoOpCardHandler) {
            return hasVisa();
        }
        // If only the secondary is no-op, only Mastercard counts.
        if (secondaryCheckerProvider.get() instanceof NoOpCardHandler) {
            return hasMastercard();
        }

        // both networks must be enabled
        return hasMastercard() && hasVisa();
    }
}
