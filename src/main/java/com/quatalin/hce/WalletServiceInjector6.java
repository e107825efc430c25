package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills the fields of an already constructed SafeWalletResetTask2. Each of the nine sources feeds
 * exactly one field, through one inject helper.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletServiceInjector6 implements InstanceInjector<SafeWalletResetTask2> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> storageHelperProvider;

  /**
   * This source and the next one share the CardService type. Only their position tells them apart,
   * so swapping these constructor arguments would swap the two handlers without any compile error.
   */
  private final Provider<CardService> primaryCardHandlerProvider;

  private final Provider<CardService> secondaryCardHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> sessionManagerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletServiceInjector6(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> storageHelperProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.primaryCardHandlerProvider = primaryCardHandlerProvider;
    this.secondaryCardHandlerProvider = secondaryCardHandlerProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static entry point. It takes the same nine sources in the same order as the constructor; keep
   * the two in step.
   */
  public static InstanceInjector<SafeWalletResetTask2> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> storageHelperProvider,
      Provider<CardService> primaryCardHandlerProvider,
      Provider<CardService> secondaryCardHandlerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> sessionManagerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletServiceInjector6(
        executorProvider,
        prefsProvider,
        storageHelperProvider,
        primaryCardHandlerProvider,
        secondaryCardHandlerProvider,
        contextProvider,
        cardStoreProvider,
        sessionManagerProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.context")
  public static void injectContext(SafeWalletResetTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.prefs")
  public static void injectPrefs(SafeWalletResetTask2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.cardStore")
  public static void injectCardStore(SafeWalletResetTask2 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.storageHelper")
  public static void injectStorageHelper(SafeWalletResetTask2 instance,
      WalletPreferences storageHelper) {
    instance.storageHelper = storageHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.walletListener")
  public static void injectWalletListener(SafeWalletResetTask2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Receives the source itself, not a CardService, so the task decides when, and how often, to
   * resolve one.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.primaryCardHandler")
  public static void injectPrimaryCardHandler(SafeWalletResetTask2 instance,
      Provider<CardService> primaryCardHandler) {
    instance.primaryCardHandler = primaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.sessionManager")
  public static void injectSessionManager(SafeWalletResetTask2 instance,
      CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.executor")
  public static void injectExecutor(SafeWalletResetTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Also stored unresolved, like the primary handler. Both fields have the same type.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.secondaryCardHandler")
  public static void injectSecondaryCardHandler(SafeWalletResetTask2 instance,
      Provider<CardService> secondaryCardHandler) {
    instance.secondaryCardHandler = secondaryCardHandler;
  }

  /**
   * Seven sources are resolved here, at injection time. The two card handler sources are passed on
   * unresolved. Each helper only assigns one field, so the call order carries no dependency
   * between steps.
   */
  @Override
  public void inject(SafeWalletResetTask2 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectStorageHelper(instance, storageHelperProvider.get());
    injectPrimaryCardHandler(instance, primaryCardHandlerProvider);
    injectSecondaryCardHandler(instance, secondaryCardHandlerProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
