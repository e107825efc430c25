/*
 * Dagger members injector for WalletWipeTask24 that sets nine fields from nine providers. create()
 * only stores the providers. injectMembers resolves the executor, preferences, wallet store,
 * context, CardStore, CompromiseReporter and WalletListener once each. The two qualified
 * CardService providers go into primaryChecker and secondaryChecker unresolved, so the task
 * controls when card services are created.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class KeyStoreInitializerMembersInjector implements MembersInjector<WalletWipeTask24> {
  /**
   * Each injectMembers call resolves these providers again. Repeated injections therefore share
   * instances only if the bindings are scoped.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletStoreProvider;

  private final Provider<CardService> primaryCacheProvider;

  private final Provider<CardService> secondaryCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> settingsProvider;

  private final Provider<CompromiseReporter> networkProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public KeyStoreInitializerMembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> settingsProvider,
      Provider<CompromiseReporter> networkProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.primaryCacheProvider = primaryCacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.networkProvider = networkProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * The primary and secondary CardService providers have the same type and differ only by
   * qualifier. Swapping them here swaps primaryChecker and secondaryChecker without any compile
   * error.
   */
  public static MembersInjector<WalletWipeTask24> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> settingsProvider,
      Provider<CompromiseReporter> networkProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new KeyStoreInitializerMembersInjector(
        executorProvider,
        preferencesProvider,
        walletStoreProvider,
        primaryCacheProvider,
        secondaryCacheProvider,
        contextProvider,
        settingsProvider,
        networkProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.context")
  public static void injectContext(WalletWipeTask24 instance, Context context) {
    instance.context = context;
  }

  /**
   * The SharedPreferences instance goes to the field prefs.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.prefs")
  public static void injectPreferences(WalletWipeTask24 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore binding is written to cleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.cleaner")
  public static void injectSettings(WalletWipeTask24 instance, CardStore settings) {
    instance.cleaner = settings;
  }

  /**
   * The WalletPreferences binding is written to store.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.store")
  public static void injectWalletStore(WalletWipeTask24 instance, WalletPreferences walletStore) {
    instance.store = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.listener")
  public static void injectWalletListener(WalletWipeTask24 instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the provider itself, so each CardService is obtained later by the task rather than at
   * injection.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.primaryChecker")
  @Qualifier
  public static void injectPrimaryCache(WalletWipeTask24 instance,
      Provider<CardService> primaryCache) {
    instance.primaryChecker = primaryCache;
  }

  /**
   * The CompromiseReporter binding is written to notifier.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.notifier")
  public static void injectNetwork(WalletWipeTask24 instance, CompromiseReporter network) {
    instance.notifier = network;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.executor")
  public static void injectExecutor(WalletWipeTask24 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask24.secondaryChecker")
  @Qualifier
  public static void injectSecondaryCache(WalletWipeTask24 instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryChecker = secondaryCache;
  }

  @Override
  public void injectMembers(WalletWipeTask24 instance) {
    // Assignment runs from executor to listener. An exception from any get() leaves the later
    // fields unset and propagates to the caller.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    // Both CardService providers are handed over without calling get(), so injection never builds
    // a CardService.
    injectPrimaryCache(instance, primaryCacheProvider);
    injectSecondaryCache(instance, secondaryCacheProvider);
    injectContext(instance, contextProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
