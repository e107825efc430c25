package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;

import java.util.EnumSet;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Starts the card service of every network that has a stored card. Both dependencies come as
 * Providers and are resolved only here.
 */
public class CardSessionStarter {
    @Inject
    Provider<CardWalletSelector> sessionFactoryProvider;

    @Inject
    Provider<CardStore> cardRegistry;

    public CardSessionStarter() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * Each network's service is started once, however many cards it has.
     */
    public void startSession() {
        Set<CardNetwork> networks = EnumSet.noneOf(CardNetwork.class);
        for (CardRecord card : cardRegistry.get().getCards()) {
            networks.add(card.getNetwork());
        }
        for (CardNetwork network : networks) {
            sessionFactoryProvider.get().selectWallet(network).start();
        }
    }
}
