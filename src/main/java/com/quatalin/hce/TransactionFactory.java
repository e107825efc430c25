/*
 * Supplies CardProcessor objects for injection by delegating to AppModule.provideNetworkHandler.
 * get() resolves ten providers in field order and passes them, with the module, to the static
 * provideTransaction, which makes the module call and rejects a null result. The module is held as
 * a plain object rather than a provider, so every get() calls the same AppModule instance while
 * each dependency is fetched again from its provider. Nothing is cached here, so whether get()
 * returns a new CardProcessor each time depends on provideNetworkHandler.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionFactory implements Provider<CardProcessor> {
    /**
     * Held directly, so the same module serves every get().
     */
    private final AppModule module;

    /**
     * Ten dependency providers follow, one for each argument of provideNetworkHandler after the
     * module; each is called once per get().
     */
    private final Provider<VisaCardInitializer> cardInitializer;

    private final Provider<TransactionSessionTracker> sessionTracker;

    private final Provider<TransactionListener> transactionListener;

    private final Provider<TransactionConsentProvider> transactionConsentProvider;

    private final Provider<Logger2> logger;

    private final Provider<WalletInitializer> walletInitializer;

    private final Provider<Context> context;

    private final Provider<CardService> cardService;

    private final Provider<TransactionHistory> transactionHistory;

    private final Provider<CardAllowanceChecker> cardAllowanceChecker;

    /**
     * Only stores its arguments; no provider is called here.
     */
    public TransactionFactory(AppModule module, Provider<VisaCardInitializer> cardInitializer,
                              Provider<TransactionSessionTracker> sessionTracker,
                              Provider<TransactionListener> transactionListener,
                              Provider<TransactionConsentProvider> transactionConsentProvider, Provider<Logger2> logger,
                              Provider<WalletInitializer> walletInitializer, Provider<Context> context,
                              Provider<CardService> cardService,
                              Provider<TransactionHistory> transactionHistory,
                              Provider<CardAllowanceChecker> cardAllowanceChecker) {
        this.module = module;
        this.cardInitializer = cardInitializer;
        this.sessionTracker = sessionTracker;
        this.transactionListener = transactionListener;
        this.transactionConsentProvider = transactionConsentProvider;
        this.logger = logger;
        this.walletInitializer = walletInitializer;
        this.context = context;
        this.cardService = cardService;
        this.transactionHistory = transactionHistory;
        this.cardAllowanceChecker = cardAllowanceChecker;
    }

    /**
     * Static counterpart of the constructor with the same argument order; get() passes the ten
     * providers' values positionally, so they must line up with provideNetworkHandler's
     * parameters.
     */
    public static TransactionFactory create(AppModule module,
                                            Provider<VisaCardInitializer> cardInitializer,
                                            Provider<TransactionSessionTracker> sessionTracker,
                                            Provider<TransactionListener> transactionListener,
                                            Provider<TransactionConsentProvider> transactionConsentProvider,
                                            Provider<Logger2> logger,
                                            Provider<WalletInitializer> walletInitializer,
                                            Provider<Context> context,
                                            Provider<CardService> cardService,
                                            Provider<TransactionHistory> transactionHistory,
                                            Provider<CardAllowanceChecker> cardAllowanceChecker) {
        return new TransactionFactory(module, cardInitializer, sessionTracker, transactionListener, transactionConsentProvider, logger, walletInitializer, context, cardService, transactionHistory, cardAllowanceChecker);
    }

    /**
     * Static form that needs no factory instance; the result of provideNetworkHandler is passed
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CardProcessor provideTransaction(AppModule instance,
                                                   VisaCardInitializer cardInitializer,
                                                   TransactionSessionTracker sessionTracker,
                                                   TransactionListener transactionListener,
                                                   TransactionConsentProvider transactionConsentProvider, Logger2 logger,
                                                   WalletInitializer walletInitializer,
                                                   Context context, CardService cardService,
                                                   TransactionHistory transactionHistory, CardAllowanceChecker cardAllowanceChecker) {
        // Forwards the ten dependencies in the order received, so provideNetworkHandler's
        // parameter list must match that order.
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkHandler(cardInitializer, sessionTracker, transactionListener, transactionConsentProvider, logger, walletInitializer, context, cardService, transactionHistory, cardAllowanceChecker));
    }

    @Override
    public CardProcessor get() {
        // Each provider's get() runs here, left to right; if one throws, the later providers are
        // not called and no CardProcessor is produced.
        return provideTransaction(module, cardInitializer.get(), sessionTracker.get(), transactionListener.get(), transactionConsentProvider.get(), logger.get(), walletInitializer.get(), context.get(), cardService.get(), transactionHistory.get(), cardAllowanceChecker.get());
    }
}
