package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@WalletComponent
@QualifierMetadata
public final class TransactionProcessorFactory implements TypedProvider<CardAllowanceChecker> {
    private final Provider<TransactionCardNotifier> cardNotifierProvider;

    private final Provider<VisaCardStatus> cardStatusProvider;

    private final Provider<TransactionListener> listenerProvider;

    public TransactionProcessorFactory(
            Provider<TransactionCardNotifier> cardNotifierProvider,
            Provider<VisaCardStatus> cardStatusProvider,
            Provider<TransactionListener> listenerProvider) {

        this.cardNotifierProvider = cardNotifierProvider;
        this.cardStatusProvider = cardStatusProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public CardAllowanceChecker get() {
        return create(cardNotifierProvider.get(), cardStatusProvider.get(), listenerProvider.get());
    }

    /**
     * The first parameter is a TransactionCardNotifier despite the name cardStore. The argument
     * order must match CardAllowanceChecker's constructor.
     */
    public static CardAllowanceChecker create(
            TransactionCardNotifier cardStore, VisaCardStatus cardStatus, TransactionListener listener) {

        return new CardAllowanceChecker(cardStore, cardStatus, listener);
    }

    /**
     * Static factory equal to the constructor. Nothing is built until get().
     */
    public static TransactionProcessorFactory createProvider(
            Provider<TransactionCardNotifier> cardNotifierProvider,
            Provider<VisaCardStatus> cardStatusProvider,
            Provider<TransactionListener> listenerProvider) {

        return new TransactionProcessorFactory(cardNotifierProvider, cardStatusProvider, listenerProvider);
    }
}
