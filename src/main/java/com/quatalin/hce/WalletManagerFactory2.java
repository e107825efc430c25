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
 * Fills one WalletResetTask29 per call to a, reading its nine field values from the qz sources
 * given at construction.
 */
@ScopeMetadata @QualifierMetadata
public final class WalletManagerFactory2 implements MembersInjector<WalletResetTask29> {
  private final Provider<ExecutorService> executorService;
  private final Provider<SharedPreferences> sharedPreferences;
  private final Provider<WalletPreferences> cardStore;
  private final Provider<CardService> compromisedProvider;
  private final Provider<CardService> restoredProvider;
  private final Provider<Context> context;
  private final Provider<CardStore> walletBridge;
  private final Provider<CompromiseReporter> keyProvider;
  private final Provider<WalletListener> walletListener;

  /**
   * Arguments are positional and two share the type qz<CardService>, so swapping
   * compromisedProvider and restoredProvider still compiles but swaps the task's primaryProvider
   * and secondaryProvider.
   */
  public WalletManagerFactory2(
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> sharedPreferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> compromisedProvider,
      Provider<CardService> restoredProvider,
      Provider<Context> context,
      Provider<CardStore> walletBridge,
      Provider<CompromiseReporter> keyProvider,
      Provider<WalletListener> walletListener) {
    this.executorService = executorService;
    this.sharedPreferences = sharedPreferences;
    this.cardStore = cardStore;
    this.compromisedProvider = compromisedProvider;
    this.restoredProvider = restoredProvider;
    this.context = context;
    this.walletBridge = walletBridge;
    this.keyProvider = keyProvider;
    this.walletListener = walletListener;
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static MembersInjector<WalletResetTask29> create(
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> sharedPreferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> compromisedProvider,
      Provider<CardService> restoredProvider,
      Provider<Context> context,
      Provider<CardStore> walletBridge,
      Provider<CompromiseReporter> keyProvider,
      Provider<WalletListener> walletListener) {
    return new WalletManagerFactory2(
        executorService,
        sharedPreferences,
        cardStore,
        compromisedProvider,
        restoredProvider,
        context,
        walletBridge,
        keyProvider,
        walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.context")
  public static void injectContext(WalletResetTask29 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.prefs")
  public static void injectSharedPreferences(
      WalletResetTask29 instance, SharedPreferences sharedPreferences) {
    instance.prefs = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.cleanup")
  public static void injectWalletBridge(WalletResetTask29 instance, CardStore walletBridge) {
    instance.cleanup = walletBridge;
  }

  /**
   * Writes the task's walletPreferences field despite the cardStore name; injectWalletBridge is
   * the one that sets walletBridge.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.cardStore")
  public static void injectCardStore(WalletResetTask29 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.walletListener")
  public static void injectWalletListener(WalletResetTask29 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the qz itself, not a resolved CardService, so the task decides when, and whether, get
   * is called.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.primaryCheck")
  public static void injectCompromisedProvider(
      WalletResetTask29 instance, Provider<CardService> compromisedProvider) {
    instance.primaryCheck = compromisedProvider;
  }

  /**
   * Holds a CompromiseReporter despite the keyProvider name.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.notifier")
  public static void injectKeyProvider(WalletResetTask29 instance, CompromiseReporter keyProvider) {
    instance.notifier = keyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.executor")
  public static void injectExecutorService(WalletResetTask29 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask29.secondaryCheck")
  public static void injectRestoredProvider(
      WalletResetTask29 instance, Provider<CardService> restoredProvider) {
    instance.secondaryCheck = restoredProvider;
  }

  /**
   * Every source except the two CardService ones is resolved with get once per call; those two go
   * over unresolved. Plain assignments, so a second call overwrites all nine fields.
   */
  @Override
  public void injectMembers(WalletResetTask29 instance) {
    injectExecutorService(instance, executorService.get());
    injectSharedPreferences(instance, sharedPreferences.get());
    injectCardStore(instance, cardStore.get());
    injectCompromisedProvider(instance, compromisedProvider);
    injectRestoredProvider(instance, restoredProvider);
    injectContext(instance, context.get());
    injectWalletBridge(instance, walletBridge.get());
    injectKeyProvider(instance, keyProvider.get());
    injectWalletListener(instance, walletListener.get());
  }
}
