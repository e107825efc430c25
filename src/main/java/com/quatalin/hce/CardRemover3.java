package com.quatalin.hce;

import com.quatalin.hce.listeners.CardListener;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that CardInjectorFactory2 fills.
 */
public class CardRemover3 {

    @Inject Logger2 logger;
    @Inject Provider<CardWalletResolver> cardInfoProviders;
    @Inject Provider<CardWalletSelector2> sessionProviders;
    @Inject Provider<CardListener> cardListener;
    @Inject Provider<CardStore> cardRegistry;
    @Inject Provider<WalletPreferences> cardStore;
}
