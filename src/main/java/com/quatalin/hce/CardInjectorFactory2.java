/*
 * Fills the dependency fields of a CardRemover3 instance that was built elsewhere. The constructor
 * keeps six providers and reuses them on every injectMembers call. Five of them are handed to the
 * target as Provider objects, so the target resolves them itself later; only the Logger2 is
 * resolved here. Each static setter writes one target field, and injectMembers applies them one
 * after another.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.CardListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class CardInjectorFactory2 implements MembersInjector<CardRemover3> {
    /**
     * Passed through unresolved into CardRemover3.sessionProviders. The setter names follow these
     * injector fields, not the target field names.
     */
    private final Provider<CardWalletSelector2> cardSource;

    private final Provider<CardWalletResolver> tokenSource;

    private final Provider<CardListener> cardListener;

    /**
     * Ends up unresolved in CardRemover3.cardRegistry through setDispatcher.
     */
    private final Provider<CardStore> dispatcher;

    /**
     * This is the only provider whose get() runs during injection, so the logger the target
     * receives stays fixed for that injection.
     */
    private final Provider<Logger2> cardHelper;

    private final Provider<WalletPreferences> store;

    public CardInjectorFactory2(Provider<CardWalletSelector2> cardSource, Provider<CardWalletResolver> tokenSource, Provider<CardListener> cardListener, Provider<CardStore> dispatcher, Provider<Logger2> cardHelper, Provider<WalletPreferences> store) {
        this.cardSource = cardSource;
        this.tokenSource = tokenSource;
        this.cardListener = cardListener;
        this.dispatcher = dispatcher;
        this.cardHelper = cardHelper;
        this.store = store;
    }

    /**
     * Static equivalent of the constructor. The arguments are stored in the same order and none is
     * resolved yet.
     */
    public static MembersInjector<CardRemover3> create(Provider<CardWalletSelector2> cardSource, Provider<CardWalletResolver> tokenSource, Provider<CardListener> cardListener, Provider<CardStore> dispatcher, Provider<Logger2> cardHelper, Provider<WalletPreferences> store) {
        return new CardInjectorFactory2(cardSource, tokenSource, cardListener, dispatcher, cardHelper, store);
    }

    /**
     * Ties this setter to the logger field of CardRemover3. The field is written directly, so it
     * must be visible from this package.
     */
    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.logger")
    public static void setCardHelper(CardRemover3 cardRemover3, Logger2 logger) {
        cardRemover3.logger = logger;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.cardInfoProviders")
    public static void setTokenSource(CardRemover3 cardRemover3,
            Provider<CardWalletResolver> cardInfoProviders) {
        cardRemover3.cardInfoProviders = cardInfoProviders;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.sessionProviders")
    public static void setCardSource(CardRemover3 cardRemover3,
            Provider<CardWalletSelector2> sessionProviders) {
        cardRemover3.sessionProviders = sessionProviders;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.cardListener")
    public static void setCardListener(CardRemover3 cardRemover3,
            Provider<CardListener> cardListener) {
        cardRemover3.cardListener = cardListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.cardRegistry")
    public static void setDispatcher(CardRemover3 cardRemover3,
            Provider<CardStore> cardRegistry) {
        cardRemover3.cardRegistry = cardRegistry;
    }

    @InjectedFieldSignature("com.quatalin.hce.CardRemover3.cardStore")
    public static void setStore(CardRemover3 cardRemover3,
            Provider<WalletPreferences> cardStore) {
        cardRemover3.cardStore = cardStore;
    }

    @Override
    public void injectMembers(CardRemover3 cardRemover3) {
        setCardSource(cardRemover3, cardSource);
        setTokenSource(cardRemover3, tokenSource);
        setCardListener(cardRemover3, cardListener);
        setDispatcher(cardRemover3, dispatcher);
        // cardHelper.get() runs here, after the first four fields are already set. If that
        // provider throws, injection stops and cardStore is left unassigned.
        setCardHelper(cardRemover3, cardHelper.get());
        setStore(cardRemover3, store);
    }
}
