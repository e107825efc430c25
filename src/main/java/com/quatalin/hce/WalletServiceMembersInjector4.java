/*
 * Sets nine fields on an existing WalletResetFallbackTask2. injectMembers resolves seven providers
 * with get() and writes each result through a static inject method. stateProvider and
 * fallbackStateProvider receive the two CardService providers themselves, so the task resolves
 * them later. Several method and parameter names differ from the fields they fill; for example,
 * injectCleaner writes store and injectDataCleaner writes compromiser, so the
 * @InjectedFieldSignature string is the reliable guide to each target.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class WalletServiceMembersInjector4 implements MembersInjector<WalletResetFallbackTask2> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> walletStoreProvider;

  /**
   * Same type as fallbackCardServiceProvider, so constructor position alone decides which one ends
   * up in stateProvider and which in fallbackStateProvider.
   */
  private final Provider<CardService> cardServiceProvider;

  private final Provider<CardService> fallbackCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> dataCleanerProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Stores the providers only; resolution waits for injectMembers.
   */
  public WalletServiceMembersInjector4(Provider<ExecutorService> executorProvider,
                                       Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> walletStoreProvider,
                                       Provider<CardService> cardServiceProvider, Provider<CardService> fallbackCardServiceProvider,
                                       Provider<Context> contextProvider, Provider<CardStore> cleanerProvider,
                                       Provider<CompromiseReporter> dataCleanerProvider, Provider<WalletListener> listenerProvider) {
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
   * The argument order copies the constructor's; swapping the two CardService providers compiles
   * but swaps the state fields.
   */
  public static MembersInjector<WalletResetFallbackTask2> create(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> walletStoreProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> fallbackCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> dataCleanerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletServiceMembersInjector4(executorProvider, prefsProvider, walletStoreProvider, cardServiceProvider, fallbackCardServiceProvider, contextProvider, cleanerProvider, dataCleanerProvider, listenerProvider);
  }

  /**
   * Writes ctx directly, so that field must stay non-final and visible in this package.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.ctx")
  public static void injectContext(WalletResetFallbackTask2 instance, Context context) {
    instance.ctx = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.prefs")
  public static void injectPreferences(WalletResetFallbackTask2 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * Writes the CardStore value into store.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.store")
  public static void injectCleaner(WalletResetFallbackTask2 instance, CardStore cleaner) {
    instance.store = cleaner;
  }

  /**
   * walletStore takes the WalletPreferences binding.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.walletStore")
  public static void injectWalletStore(WalletResetFallbackTask2 instance,
                                       WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.listener")
  public static void injectListener(WalletResetFallbackTask2 instance,
                                    WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Writes the CompromiseReporter value into compromiser.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.compromiser")
  public static void injectDataCleaner(WalletResetFallbackTask2 instance,
                                                CompromiseReporter dataCleaner) {
    instance.compromiser = dataCleaner;
  }

  /**
   * The target field is exec.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.exec")
  public static void injectExecutor(WalletResetFallbackTask2 instance,
                                    ExecutorService executor) {
    instance.exec = executor;
  }

  /**
   * The provider is stored rather than a CardService, so any CardService is obtained by the task
   * and not here.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.stateProvider")
  public static void injectStateProvider(WalletResetFallbackTask2 instance,
                                         Provider<CardService> cardCache) {
    instance.stateProvider = cardCache;
  }

  /**
   * The fallback provider gets the same treatment.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask2.fallbackStateProvider")
  public static void injectFallbackStateProvider(WalletResetFallbackTask2 instance,
                                                 Provider<CardService> fallbackCardCache) {
    instance.fallbackStateProvider = fallbackCardCache;
  }

  @Override
  public void injectMembers(WalletResetFallbackTask2 instance) {
    // Fields are written in this order: exec, prefs, walletStore, the two state providers, ctx,
    // store, compromiser, listener. A provider that throws leaves the remaining fields unset.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, prefsProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    // Providers are passed without calling get().
    injectStateProvider(instance, cardServiceProvider);
    injectFallbackStateProvider(instance, fallbackCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectDataCleaner(instance, dataCleanerProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
