/*
 * Dagger members injector for LegacyWalletWipeTask. It sets the same nine field names as the
 * WalletWipeTask24 injector, from the same nine provider types. create() only captures the
 * providers. injectMembers resolves seven of them once and assigns the results. The two qualified
 * CardService providers are stored as providers in primaryChecker and secondaryChecker, so the
 * task decides when a card service is produced.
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
public final class ServiceInitializerMembersInjector implements MembersInjector<LegacyWalletWipeTask> {
  /**
   * The providers live as long as the injector. Every injectMembers call resolves them afresh, so
   * instances are shared only as far as binding scopes allow.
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

  public ServiceInitializerMembersInjector(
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
   * Only the order of the two CardService providers distinguishes primary from secondary, since
   * they share one type. Passing them swapped changes which one primaryChecker holds, with no
   * compile error.
   */
  public static MembersInjector<LegacyWalletWipeTask> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> settingsProvider,
      Provider<CompromiseReporter> networkProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ServiceInitializerMembersInjector(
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

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.context")
  public static void injectContext(LegacyWalletWipeTask instance, Context context) {
    instance.context = context;
  }

  /**
   * The SharedPreferences instance is written to prefs.
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.prefs")
  public static void injectPreferences(LegacyWalletWipeTask instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore binding is written to cleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.cleaner")
  public static void injectSettings(LegacyWalletWipeTask instance, CardStore settings) {
    instance.cleaner = settings;
  }

  /**
   * The WalletPreferences binding is written to store.
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.store")
  public static void injectWalletStore(LegacyWalletWipeTask instance,
      WalletPreferences walletStore) {
    instance.store = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.listener")
  public static void injectWalletListener(LegacyWalletWipeTask instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the provider itself; no CardService exists until the task calls get().
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.primaryChecker")
  @Qualifier
  public static void injectPrimaryCache(LegacyWalletWipeTask instance,
      Provider<CardService> primaryCache) {
    instance.primaryChecker = primaryCache;
  }

  /**
   * The CompromiseReporter binding is written to notifier.
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.notifier")
  public static void injectNetwork(LegacyWalletWipeTask instance, CompromiseReporter network) {
    instance.notifier = network;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.executor")
  public static void injectExecutor(LegacyWalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTask.secondaryChecker")
  @Qualifier
  public static void injectSecondaryCache(LegacyWalletWipeTask instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryChecker = secondaryCache;
  }

  @Override
  public void injectMembers(LegacyWalletWipeTask instance) {
    // The executor is set first and the listener last. If any provider's get() throws, the
    // remaining fields stay unset and the exception propagates.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    // The two CardService providers are assigned unresolved, so injection creates no card service.
    injectPrimaryCache(instance, primaryCacheProvider);
    injectSecondaryCache(instance, secondaryCacheProvider);
    injectContext(instance, contextProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
