package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the fields of a WalletWipeExchangeTask. Several target fields have names unlike their
 * inject methods.
 */
@ScopeMetadata @QualifierMetadata
public final class TransactionServiceMembersInjector
    implements MembersInjector<WalletWipeExchangeTask> {
  private final Provider<Logger2> stateProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> primaryCardHandlerProvider;

  private final Provider<CardService> secondaryCardHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> sessionManagerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Primary and secondary share one type, so argument order alone decides which is which.
   */
  public TransactionServiceMembersInjector(
      Provider<Logger2> stateProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.stateProvider = stateProvider;
    this.prefsProvider = prefsProvider;
    this.primaryCardHandlerProvider = primaryCardHandlerProvider;
    this.secondaryCardHandlerProvider = secondaryCardHandlerProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletWipeExchangeTask> create(
      Provider<Logger2> stateProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new TransactionServiceMembersInjector(stateProvider, prefsProvider, primaryCardHandlerProvider, secondaryCardHandlerProvider, contextProvider, cardStoreProvider, sessionManagerProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.context")
  public static void injectContext(WalletWipeExchangeTask instance, Context context) {
      instance.context=context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.prefs")
  public static void injectPrefs(WalletWipeExchangeTask instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.sessionCleaner")
  public static void injectCardStore(WalletWipeExchangeTask instance,
      CardStore cardStore) {
      // The CardStore goes into the field sessionCleaner.
      instance.sessionCleaner=cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.walletListener")
  public static void injectWalletListener(WalletWipeExchangeTask instance, WalletListener walletListener) {
      // The listener goes into walletListener.
      instance.walletListener=walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.errorLogger")
  public static void injectState(WalletWipeExchangeTask instance, Logger2 state) {
      // The Logger2 from stateProvider goes into errorLogger.
      instance.errorLogger=state;
  }

  @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.primaryStateProvider")
  public static void injectPrimaryCardHandler(WalletWipeExchangeTask instance, Provider<CardService> primaryCardHandler) {
      // Kept as a provider in primaryStateProvider, so the task resolves it later.
      instance.primaryStateProvider=primaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.walletHandler")
  public static void injectSessionManager(WalletWipeExchangeTask instance,
      CompromiseReporter sessionManager) {
      instance.walletHandler=sessionManager;
  }

  @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.fallbackStateProvider")
  public static void injectSecondaryCardHandler(WalletWipeExchangeTask instance, Provider<CardService> secondaryCardHandler) {
      // Kept as a provider in fallbackStateProvider.
      instance.fallbackStateProvider=secondaryCardHandler;
  }

  @Override
  public void injectMembers(WalletWipeExchangeTask instance) {
    // No executor is injected here, unlike in CardServiceMembersInjector6.
    injectState(instance, stateProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPrimaryCardHandler(instance, primaryCardHandlerProvider);
    injectSecondaryCardHandler(instance, secondaryCardHandlerProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
