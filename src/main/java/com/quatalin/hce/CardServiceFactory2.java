package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.CardListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@WalletComponent
@QualifierMetadata
public final class CardServiceFactory2 implements TypedProvider<TokenReplenisher> {
    private final Provider<ProvisioningClient> provisioningClientProvider;

    private final Provider<CardListener> listenerProvider;

    private final Provider<WalletPreferences> walletPreferencesProvider;

    private final Provider<Logger2> loggerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TransactionHistory> transactionHistoryProvider;

    public CardServiceFactory2(
            Provider<ProvisioningClient> provisioningClientProvider,
            Provider<CardListener> listenerProvider,
            Provider<WalletPreferences> walletPreferencesProvider,
            Provider<Logger2> loggerProvider,
            Provider<Context> contextProvider,
            Provider<TransactionHistory> transactionHistoryProvider) {

        this.provisioningClientProvider = provisioningClientProvider;
        this.listenerProvider = listenerProvider;
        this.walletPreferencesProvider = walletPreferencesProvider;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.transactionHistoryProvider = transactionHistoryProvider;
    }

    @Override
    public TokenReplenisher get() {
        // The providers are read in the same order as create's parameters, and create passes them
        // to TokenReplenisher in that order.
        return
                create(
                        provisioningClientProvider.get(),
                        listenerProvider.get(),
                        walletPreferencesProvider.get(),
                        loggerProvider.get(),
                        contextProvider.get(),
                        transactionHistoryProvider.get());
    }

    /**
     * Builds directly from ready instances, without providers. Nothing is cached; each call
     * constructs a new TokenReplenisher.
     */
    public static TokenReplenisher create(
            ProvisioningClient provisioningClient,
            CardListener listener,
            WalletPreferences walletPreferences,
            Logger2 logger,
            Context context,
            TransactionHistory transactionHistory) {

        return new TokenReplenisher(
                provisioningClient,
                listener,
                walletPreferences,
                logger,
                context, transactionHistory);
    }

    /**
     * Static factory that is the same as the constructor. It only stores the providers, and
     * nothing is built until get().
     */
    public static CardServiceFactory2 createProvider(
            Provider<ProvisioningClient> provisioningClientProvider,
            Provider<CardListener> listenerProvider,
            Provider<WalletPreferences> walletPreferencesProvider,
            Provider<Logger2> loggerProvider,
            Provider<Context> contextProvider,
            Provider<TransactionHistory> transactionHistoryProvider) {

        return new CardServiceFactory2(
                provisioningClientProvider,
                listenerProvider,
                walletPreferencesProvider,
                loggerProvider,
                contextProvider,
                transactionHistoryProvider);
    }
}
