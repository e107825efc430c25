package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills the injectable fields of a WalletWipeGuardedTask. Each setter writes its own field, so the
 * call order in a has no effect on the outcome.
 */
@xe_2
@z10
public final class AltServiceMembersInjector implements mp<WalletWipeGuardedTask> {
  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> preferencesProvider;

  private final qz<WalletPreferences> storageProvider;

  private final qz<CardService> primaryCleanupProvider;

  private final qz<CardService> secondaryCleanupProvider;

  private final qz<Context> contextProvider;

  private final qz<CardStore> sessionHandlerProvider;

  private final qz<CompromiseReporter> notifierProvider;

  private final qz<WalletListener> listenerProvider;

  /**
   * Providers are kept as given. Nothing is resolved at construction.
   */
  public AltServiceMembersInjector(qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<WalletPreferences> storageProvider,
      qz<CardService> primaryCleanupProvider,
      qz<CardService> secondaryCleanupProvider, qz<Context> contextProvider,
      qz<CardStore> sessionHandlerProvider, qz<CompromiseReporter> notifierProvider,
      qz<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
    this.primaryCleanupProvider = primaryCleanupProvider;
    this.secondaryCleanupProvider = secondaryCleanupProvider;
    this.contextProvider = contextProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Mirrors the constructor's parameter order. The two CardService providers have the same type,
   * so an accidental swap compiles and exchanges cardChecker and releaseChecker.
   */
  public static mp<WalletWipeGuardedTask> create(
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<WalletPreferences> storageProvider,
      qz<CardService> primaryCleanupProvider,
      qz<CardService> secondaryCleanupProvider, qz<Context> contextProvider,
      qz<CardStore> sessionHandlerProvider, qz<CompromiseReporter> notifierProvider,
      qz<WalletListener> listenerProvider) {
    return new AltServiceMembersInjector(executorProvider, preferencesProvider, storageProvider, primaryCleanupProvider, secondaryCleanupProvider, contextProvider, sessionHandlerProvider, notifierProvider, listenerProvider);
  }

  @yn
  public static void setContext(WalletWipeGuardedTask instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void setPreferences(WalletWipeGuardedTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @yn
  public static void setSessionHandler(WalletWipeGuardedTask instance,
      CardStore sessionHandler) {
    instance.walletSession = sessionHandler;
  }

  @yn
  public static void setStorage(WalletWipeGuardedTask instance,
      WalletPreferences storage) {
    instance.secureStore = storage;
  }

  @yn
  public static void setListener(WalletWipeGuardedTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Hands over the provider rather than a CardService, so the instance is resolved only when the
   * task calls get().
   */
  @yn
  @wp
  public static void setPrimaryCleanup(WalletWipeGuardedTask instance,
      qz<CardService> primaryCleanup) {
    instance.cardChecker = primaryCleanup;
  }

  @yn
  public static void setNotifier(WalletWipeGuardedTask instance,
      CompromiseReporter notifier) {
    instance.walletNotifier = notifier;
  }

  @yn
  public static void setExecutor(WalletWipeGuardedTask instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Kept unresolved like the primary one, stored in releaseChecker.
   */
  @yn
  @wp
  public static void setSecondaryCleanup(WalletWipeGuardedTask instance,
      qz<CardService> secondaryCleanup) {
    instance.releaseChecker = secondaryCleanup;
  }

  /**
   * Resolves every provider once per call, except the two CardService providers.
   */
  @Override
  public void a(WalletWipeGuardedTask instance) {
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setStorage(instance, storageProvider.get());
    setPrimaryCleanup(instance, primaryCleanupProvider);
    setSecondaryCleanup(instance, secondaryCleanupProvider);
    setContext(instance, contextProvider.get());
    setSessionHandler(instance, sessionHandlerProvider.get());
    setNotifier(instance, notifierProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
