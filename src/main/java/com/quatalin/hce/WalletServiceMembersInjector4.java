package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Sets the fields of an already built WalletResetFallbackTask2. Only providers are stored here;
 * the objects themselves are fetched each time a() runs, not when this injector is created.
 */
@xe_2
@z10
public final class WalletServiceMembersInjector4 implements mp<WalletResetFallbackTask2> {
  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> prefsProvider;

  private final qz<WalletPreferences> walletStoreProvider;

  private final qz<CardService> cardServiceProvider;

  /**
   * Has the same type as cardServiceProvider, so only argument position tells primary from
   * fallback; swapping the two in the constructor or create still compiles but swaps the services.
   */
  private final qz<CardService> fallbackCardServiceProvider;

  private final qz<Context> contextProvider;

  private final qz<CardStore> cleanerProvider;

  private final qz<CompromiseReporter> dataCleanerProvider;

  private final qz<WalletListener> listenerProvider;

  public WalletServiceMembersInjector4(qz<ExecutorService> executorProvider,
                                       qz<SharedPreferences> prefsProvider, qz<WalletPreferences> walletStoreProvider,
                                       qz<CardService> cardServiceProvider, qz<CardService> fallbackCardServiceProvider,
                                       qz<Context> contextProvider, qz<CardStore> cleanerProvider,
                                       qz<CompromiseReporter> dataCleanerProvider, qz<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.fallbackCardServiceProvider = fallbackCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Takes its arguments in exactly the constructor's order.
   */
  public static mp<WalletResetFallbackTask2> create(
      qz<ExecutorService> executorProvider, qz<SharedPreferences> prefsProvider,
      qz<WalletPreferences> walletStoreProvider, qz<CardService> cardServiceProvider,
      qz<CardService> fallbackCardServiceProvider, qz<Context> contextProvider,
      qz<CardStore> cleanerProvider, qz<CompromiseReporter> dataCleanerProvider,
      qz<WalletListener> listenerProvider) {
    return new WalletServiceMembersInjector4(executorProvider, prefsProvider, walletStoreProvider, cardServiceProvider, fallbackCardServiceProvider, contextProvider, cleanerProvider, dataCleanerProvider, listenerProvider);
  }

  @yn
  public static void injectContext(WalletResetFallbackTask2 instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void injectPreferences(WalletResetFallbackTask2 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @yn
  public static void injectCleaner(WalletResetFallbackTask2 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @yn
  public static void injectWalletStore(WalletResetFallbackTask2 instance,
                                       WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @yn
  public static void injectListener(WalletResetFallbackTask2 instance,
                                    WalletListener listener) {
    instance.listener = listener;
  }

  @yn
  public static void injectDataCleaner(WalletResetFallbackTask2 instance,
                                                CompromiseReporter dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @yn
  public static void injectExecutor(WalletResetFallbackTask2 instance,
                                    ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Stores the provider itself, so no CardService is obtained during injection; getting one is
   * left to the task.
   */
  @WalletQualifier
  @yn
  public static void injectStateProvider(WalletResetFallbackTask2 instance,
                                         qz<CardService> cardCache) {
    instance.stateProvider = cardCache;
  }

  @WalletQualifier
  @yn
  public static void injectFallbackStateProvider(WalletResetFallbackTask2 instance,
                                                 qz<CardService> fallbackCardCache) {
    instance.fallbackStateProvider = fallbackCardCache;
  }

  /**
   * Seven providers are read with get(), executor first and listener last; the two card-service
   * providers are handed over unread. If a get() throws, earlier fields keep their new values and
   * later ones are left untouched.
   */
  @Override
  public void a(WalletResetFallbackTask2 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, prefsProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    injectStateProvider(instance, cardServiceProvider);
    injectFallbackStateProvider(instance, fallbackCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectDataCleaner(instance, dataCleanerProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
