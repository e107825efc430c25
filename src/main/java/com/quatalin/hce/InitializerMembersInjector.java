/*
 * Dagger members injector that fills nine fields of WalletResetTask26: executor, preferences,
 * context, a CardStore, a WalletPreferences, a CompromiseReporter, a WalletListener and two
 * qualified CardService providers. create() only captures the nine providers. injectMembers
 * resolves seven of them once and assigns the results. The two CardService providers are stored as
 * providers, so the task obtains card services itself later.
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
public final class InitializerMembersInjector implements MembersInjector<WalletResetTask26> {
  /**
   * The providers are held for the injector's lifetime. Each injectMembers call resolves them
   * again, so whether injected instances are shared depends on the scopes of their bindings.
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

  public InitializerMembersInjector(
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
   * Argument order matters. The two CardService providers share a type and differ only by
   * qualifier, so passing them swapped would swap primarySession and secondarySession with no
   * compile error.
   */
  public static MembersInjector<WalletResetTask26> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCacheProvider,
      Provider<CardService> secondaryCacheProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> settingsProvider,
      Provider<CompromiseReporter> networkProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new InitializerMembersInjector(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.context")
  public static void injectContext(WalletResetTask26 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.preferences")
  public static void injectPreferences(
      WalletResetTask26 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore binding is written to the field walletCleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.walletCleaner")
  public static void injectSettings(WalletResetTask26 instance, CardStore settings) {
    instance.walletCleaner = settings;
  }

  /**
   * The WalletPreferences binding is written to cardManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.cardManager")
  public static void injectWalletStore(WalletResetTask26 instance, WalletPreferences walletStore) {
    instance.cardManager = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.listener")
  public static void injectWalletListener(
      WalletResetTask26 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the provider, not a CardService; the task calls get() on it itself.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.primarySession")
  @Qualifier
  public static void injectPrimaryCache(
      WalletResetTask26 instance, Provider<CardService> primaryCache) {
    instance.primarySession = primaryCache;
  }

  /**
   * The CompromiseReporter binding is written to sessionUpdater.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.sessionUpdater")
  public static void injectNetwork(WalletResetTask26 instance, CompromiseReporter network) {
    instance.sessionUpdater = network;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.executor")
  public static void injectExecutor(WalletResetTask26 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask26.secondarySession")
  @Qualifier
  public static void injectSecondaryCache(
      WalletResetTask26 instance, Provider<CardService> secondaryCache) {
    instance.secondarySession = secondaryCache;
  }

  @Override
  public void injectMembers(WalletResetTask26 instance) {
    // The executor is assigned first and the listener last. If any get() throws, the fields after
    // it stay unset and the exception reaches the caller.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    // These two providers are passed on unresolved, so no CardService is created during injection.
    injectPrimaryCache(instance, primaryCacheProvider);
    injectSecondaryCache(instance, secondaryCacheProvider);
    injectContext(instance, contextProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectNetwork(instance, networkProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
