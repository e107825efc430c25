package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletInitializer, one call per field, as HceComponent asks.
 */
public final class WalletServiceHostInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.walletDependency")
  public static void injectLogger(WalletInitializer instance, Logger2 walletDependency) {
    instance.walletDependency = walletDependency;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.primaryCheck")
  public static void injectCardHandler(WalletInitializer instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.secondaryCheck")
  public static void injectCardSessionProvider(WalletInitializer instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.cardStore")
  public static void injectCardStoreProvider(WalletInitializer instance, Provider<CardStore> cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.sessionFactory")
  public static void injectRemoteManagementHandlerProvider(WalletInitializer instance, Provider<RemoteManagementHandler> sessionFactory) {
    instance.sessionFactory = sessionFactory;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.transactionHandler")
  public static void injectServiceDependencyProvider(WalletInitializer instance, Provider<ServiceDependency> transactionHandler) {
    instance.transactionHandler = transactionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.refresher")
  public static void injectCompromiseReporterProvider(WalletInitializer instance, Provider<CompromiseReporter> refresher) {
    instance.refresher = refresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.notifier")
  public static void injectWalletStateCheckerProvider(WalletInitializer instance, Provider<WalletStateChecker> notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitializer.scheduler")
  public static void injectNetworkReplenishmentTrigger(WalletInitializer instance, NetworkReplenishmentTrigger scheduler) {
    instance.scheduler = scheduler;
  }
}
