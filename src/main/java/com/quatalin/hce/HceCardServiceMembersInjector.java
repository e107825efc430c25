package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionListener;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the fields of an HceCardService; the card service is handed over unresolved.
 */
public final class HceCardServiceMembersInjector implements MembersInjector<HceCardService> {
  private final Provider<TransactionSessionTracker> cardSessionProvider;
  private final Provider<Logger2> loggerProvider;
  private final Provider<CardService> walletProvider;
  private final Provider<TransactionListener> transactionListenerProvider;

  public HceCardServiceMembersInjector(Provider<TransactionSessionTracker> cardSessionProvider,
      Provider<Logger2> loggerProvider, Provider<CardService> walletProvider,
      Provider<TransactionListener> transactionListenerProvider) {
    this.cardSessionProvider = cardSessionProvider;
    this.loggerProvider = loggerProvider;
    this.walletProvider = walletProvider;
    this.transactionListenerProvider = transactionListenerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceCardService.cardSession")
  public static void injectCardSession(HceCardService instance, TransactionSessionTracker cardSession) {
    instance.cardSession = cardSession;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceCardService.logger")
  public static void injectLogger(HceCardService instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceCardService.walletProvider")
  public static void injectWalletProvider(HceCardService instance, Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceCardService.transactionListener")
  public static void injectTransactionListener(HceCardService instance, TransactionListener transactionListener) {
    instance.transactionListener = transactionListener;
  }

  @Override
  public void injectMembers(HceCardService instance) {
    injectCardSession(instance, cardSessionProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWalletProvider(instance, walletProvider);
    injectTransactionListener(instance, transactionListenerProvider.get());
  }
}
