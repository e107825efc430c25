package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the fields of a WalletResetTask38 from the providers given at construction.
 */
@QualifierMetadata
@ScopeMetadata
public final class CardServiceMembersInjector6
    implements MembersInjector<WalletResetTask38> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> primaryCardHandlerProvider;

  private final Provider<CardService> secondaryCardHandlerProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> sessionManagerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Both CardService providers share one type. Swapping primary and secondary still compiles but
   * swaps the handlers.
   */
  public CardServiceMembersInjector6(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.primaryCardHandlerProvider = primaryCardHandlerProvider;
    this.secondaryCardHandlerProvider = secondaryCardHandlerProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static factory, equivalent to the constructor with the same argument order.
   */
  public static MembersInjector<WalletResetTask38> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new CardServiceMembersInjector6(contextProvider, executorProvider, prefsProvider, primaryCardHandlerProvider, secondaryCardHandlerProvider, cardStoreProvider, sessionManagerProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.context")
  public static void injectContext(WalletResetTask38 instance, Context context) {
      instance.context=context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.prefs")
  public static void injectPrefs(WalletResetTask38 instance, SharedPreferences prefs) {
      instance.prefs=prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.cardStore")
  public static void injectCardStore(WalletResetTask38 instance,
      CardStore cardStore) {
      instance.cardStore=cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.walletListener")
  public static void injectWalletListener(WalletResetTask38 instance,
      WalletListener walletListener) {
      instance.walletListener=walletListener;
  }

  /**
   * Stores the provider itself, not a resolved handler, so WalletResetTask38 calls get() whenever it
   * needs one.
   */
  @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.primaryCardHandler")
  public static void injectPrimaryCardHandler(WalletResetTask38 instance, Provider<CardService> primaryCardHandler) {
      instance.primaryCardHandler=primaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.sessionManager")
  public static void injectSessionManager(WalletResetTask38 instance,
      CompromiseReporter sessionManager) {
      instance.sessionManager=sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.executor")
  public static void injectExecutor(WalletResetTask38 instance, ExecutorService executor) {
      instance.executor=executor;
  }

  @Qualifier @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.secondaryCardHandler")
  public static void injectSecondaryCardHandler(WalletResetTask38 instance, Provider<CardService> secondaryCardHandler) {
      instance.secondaryCardHandler=secondaryCardHandler;
  }

  /**
   * Each call resolves the other providers afresh and overwrites every field.
   */
  @Override
  public void injectMembers(WalletResetTask38 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The handlers are passed as providers, unlike the other members, which are resolved here with
    // get().
    injectPrimaryCardHandler(instance, primaryCardHandlerProvider);
    injectSecondaryCardHandler(instance, secondaryCardHandlerProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
