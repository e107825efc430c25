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
 * Fills one WalletSyncTask2 per call to a, reading its eight field values from the qz sources
 * given at construction.
 */
@ScopeMetadata @QualifierMetadata
public final class WalletInjectorFactory4 implements MembersInjector<WalletSyncTask2> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executorService;
  private final Provider<SharedPreferences> sharedPreferences;
  private final Provider<CardService> compromisedProvider;
  private final Provider<CardService> restoredProvider;
  private final Provider<CardStore> walletBridge;
  private final Provider<CompromiseReporter> keyProvider;
  private final Provider<WalletListener> walletListener;

  /**
   * Arguments are positional and two share the type qz<CardService>; swapping them compiles and
   * swaps primaryCardProvider with secondaryCardProvider. Order differs from
   * WalletManagerFactory2, which takes executorService first.
   */
  public WalletInjectorFactory4(
      Provider<Context> context,
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> compromisedProvider,
      Provider<CardService> restoredProvider,
      Provider<CardStore> walletBridge,
      Provider<CompromiseReporter> keyProvider,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executorService = executorService;
    this.sharedPreferences = sharedPreferences;
    this.compromisedProvider = compromisedProvider;
    this.restoredProvider = restoredProvider;
    this.walletBridge = walletBridge;
    this.keyProvider = keyProvider;
    this.walletListener = walletListener;
  }

  /**
   * Returns a new factory on every call.
   */
  public static MembersInjector<WalletSyncTask2> create(
      Provider<Context> context,
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> compromisedProvider,
      Provider<CardService> restoredProvider,
      Provider<CardStore> walletBridge,
      Provider<CompromiseReporter> keyProvider,
      Provider<WalletListener> walletListener) {
    return new WalletInjectorFactory4(
        context,
        executorService,
        sharedPreferences,
        compromisedProvider,
        restoredProvider,
        walletBridge,
        keyProvider,
        walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.context")
  public static void injectContext(WalletSyncTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.executor")
  public static void injectExecutorService(WalletSyncTask2 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.preferences")
  public static void injectSharedPreferences(
      WalletSyncTask2 instance, SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.walletListener")
  public static void injectWalletListener(WalletSyncTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Field names differ from parameter names: walletBridge goes to walletData, keyProvider to
   * serviceStore, executorService to executor.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.walletData")
  public static void injectWalletBridge(WalletSyncTask2 instance, CardStore walletBridge) {
    instance.walletData = walletBridge;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.primaryCardProvider")
  public static void injectCompromisedProvider(
      WalletSyncTask2 instance, Provider<CardService> compromisedProvider) {
    instance.primaryCardProvider = compromisedProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.serviceStore")
  public static void injectKeyProvider(WalletSyncTask2 instance, CompromiseReporter keyProvider) {
    instance.serviceStore = keyProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask2.secondaryCardProvider")
  public static void injectRestoredProvider(
      WalletSyncTask2 instance, Provider<CardService> restoredProvider) {
    instance.secondaryCardProvider = restoredProvider;
  }

  /**
   * Every source except the two CardService ones is resolved with get once per call; those two go
   * over unresolved, so the task controls when get is called.
   */
  @Override
  public void injectMembers(WalletSyncTask2 instance) {
    injectContext(instance, context.get());
    injectExecutorService(instance, executorService.get());
    injectSharedPreferences(instance, sharedPreferences.get());
    injectCompromisedProvider(instance, compromisedProvider);
    injectRestoredProvider(instance, restoredProvider);
    injectWalletBridge(instance, walletBridge.get());
    injectKeyProvider(instance, keyProvider.get());
    injectWalletListener(instance, walletListener.get());
  }
}
