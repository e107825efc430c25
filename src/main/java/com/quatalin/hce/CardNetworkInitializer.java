package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import javax.inject.Inject;
import javax.inject.Provider;

public class CardNetworkInitializer {
    @Inject Provider<WalletPreferences> settingsProvider;
    @Inject Provider<CardStore> registrarProvider;
    @Inject Provider<CardWalletSelector> networkProvider;

    public CardNetworkInitializer() {
        AppComponent.INST.component.dispatch(this);
    }

    /**
     * Does nothing when no network is stored. Otherwise it selects that wallet and sets
     * DefaultCardGetter.card to null when the stored card id is not found in that network.
     */
    public void applyCardNetwork() {
        CardNetwork previous = settingsProvider.get().getNetwork();
        if (previous != null) {
            networkProvider.get().selectWallet(previous);
            CardRecord rec = registrarProvider.get().findCardByIdentifierInNetwork(settingsProvider.get().getCardId(), previous);
            DefaultCardGetter.card = rec == null ? null : rec.getHceCard();
        }
    }
}
