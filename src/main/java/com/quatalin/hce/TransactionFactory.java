package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

/**
 * Supplies an ApduProcessor by resolving ten providers and passing the values to
 * AppModule.provideNetworkHandler. The module is held as an object, not as a provider.
 */
@m90
@xe_2
@z10
public final class TransactionFactory implements tk_2<ApduProcessor> {
    private final AppModule module;

    private final qz<VisaCardInitializer> cardInitializer;

    private final qz<TransactionSessionTracker> sessionTracker;

    private final qz<TransactionListener> transactionListener;

    private final qz<TransactionConsentProvider> transactionConsentProvider;

    private final qz<Logger2> logger;

    private final qz<WalletInitializer> walletInitializer;

    private final qz<Context> context;

    private final qz<CardService> cardService;

    private final qz<TransactionHistory> transactionHistory;

    private final qz<CardAllowanceChecker> cardAllowanceChecker;

    /**
     * Each argument is forwarded by position, so this order must stay aligned with create,
     * provideTransaction and provideNetworkHandler.
     */
    public TransactionFactory(AppModule module, qz<VisaCardInitializer> cardInitializer,
                              qz<TransactionSessionTracker> sessionTracker,
                              qz<TransactionListener> transactionListener,
                              qz<TransactionConsentProvider> transactionConsentProvider, qz<Logger2> logger,
                              qz<WalletInitializer> walletInitializer, qz<Context> context,
                              qz<CardService> cardService,
                              qz<TransactionHistory> transactionHistory,
                              qz<CardAllowanceChecker> cardAllowanceChecker) {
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

    public static TransactionFactory create(AppModule module,
                                            qz<VisaCardInitializer> cardInitializer,
                                            qz<TransactionSessionTracker> sessionTracker,
                                            qz<TransactionListener> transactionListener,
                                            qz<TransactionConsentProvider> transactionConsentProvider,
                                            qz<Logger2> logger,
                                            qz<WalletInitializer> walletInitializer,
                                            qz<Context> context,
                                            qz<CardService> cardService,
                                            qz<TransactionHistory> transactionHistory,
                                            qz<CardAllowanceChecker> cardAllowanceChecker) {
        return new TransactionFactory(module, cardInitializer, sessionTracker, transactionListener, transactionConsentProvider, logger, walletInitializer, context, cardService, transactionHistory, cardAllowanceChecker);
    }

    /**
     * Static form that needs no factory instance; the result of provideNetworkHandler is passed
     * through ez.b before it is returned.
     */
    public static ApduProcessor provideTransaction(AppModule instance,
                                                   VisaCardInitializer cardInitializer,
                                                   TransactionSessionTracker sessionTracker,
                                                   TransactionListener transactionListener,
                                                   TransactionConsentProvider transactionConsentProvider, Logger2 logger,
                                                   WalletInitializer walletInitializer,
                                                   Context context, CardService cardService,
                                                   TransactionHistory transactionHistory, CardAllowanceChecker cardAllowanceChecker) {
        return ez.b(instance.provideNetworkHandler(cardInitializer, sessionTracker, transactionListener, transactionConsentProvider, logger, walletInitializer, context, cardService, transactionHistory, cardAllowanceChecker));
    }

    /**
     * Nothing is cached: every call reads all ten providers again and calls provideNetworkHandler
     * again, so repeated calls need not return the same processor.
     */
    @Override
    public ApduProcessor get() {
        return provideTransaction(module, cardInitializer.get(), sessionTracker.get(), transactionListener.get(), transactionConsentProvider.get(), logger.get(), walletInitializer.get(), context.get(), cardService.get(), transactionHistory.get(), cardAllowanceChecker.get());
    }
}
