/*
 * Fills the injectable fields of a WalletResetTask5 instance from nine Providers given at
 * construction. The static setters each write one field, and injectMembers calls all of them once
 * per instance. Seven dependencies are resolved with get() at injection time. The two CardService
 * Providers are stored themselves, so those services are only obtained later, when the instance
 * calls get(). The setter names follow the parameter names, not the target fields: setHelper
 * writes keyManager, setCleaner writes cardStore and setPreferences writes prefs.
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
public final class WalletResetTaskFactory implements MembersInjector<WalletResetTask5> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> helperProvider;

  /**
   * Passed through unresolved to the walletProvider field, so each get() there hits this Provider.
   */
  private final Provider<CardService> primaryStoreProvider;

  /**
   * Like primaryStoreProvider, stored as is in backupProvider, not resolved here.
   */
  private final Provider<CardService> secondaryStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletResetTaskFactory(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> helperProvider,
      Provider<CardService> primaryStoreProvider,
      Provider<CardService> secondaryStoreProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.helperProvider = helperProvider;
    this.primaryStoreProvider = primaryStoreProvider;
    this.secondaryStoreProvider = secondaryStoreProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static entry point that only forwards its nine Providers to the constructor in the same order;
   * it returns the injector typed as MembersInjector.
   */
  public static MembersInjector<WalletResetTask5> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> helperProvider,
      Provider<CardService> primaryStoreProvider,
      Provider<CardService> secondaryStoreProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletResetTaskFactory(executorProvider, preferencesProvider, helperProvider, primaryStoreProvider, secondaryStoreProvider, contextProvider, cleanerProvider, notifierProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.context")
  public static void setContext(WalletResetTask5 instance, Context context) {
    instance.context = context;
  }

  /**
   * Writes the SharedPreferences into the field named prefs on the target instance.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.prefs")
  public static void setPreferences(WalletResetTask5 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.cardStore")
  public static void setCleaner(WalletResetTask5 instance, CardStore cleaner) {
    instance.cardStore = cleaner;
  }

  /**
   * Stores the WalletPreferences value in the keyManager field, despite the setter being named
   * setHelper.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.keyManager")
  public static void setHelper(WalletResetTask5 instance, WalletPreferences helper) {
    instance.keyManager = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.walletListener")
  public static void setWalletListener(WalletResetTask5 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Assigns the Provider itself, so walletProvider yields a CardService from the Provider each
   * time it is read through get().
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.walletProvider")
  @WalletQualifier
  public static void setPrimaryStore(WalletResetTask5 instance,
      Provider<CardService> primaryStore) {
    instance.walletProvider = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.notifier")
  public static void setNotifier(WalletResetTask5 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.executor")
  public static void setExecutor(WalletResetTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.backupProvider")
  @WalletQualifier
  public static void setSecondaryStore(WalletResetTask5 instance,
      Provider<CardService> secondaryStore) {
    instance.backupProvider = secondaryStore;
  }

  /**
   * Resolves each non-Provider dependency once per call, so injecting two instances calls get() on
   * each of those seven Providers twice; a Provider that throws leaves the fields set before it
   * already filled.
   */
  @Override
  public void injectMembers(WalletResetTask5 instance) {
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setHelper(instance, helperProvider.get());
    // Both store Providers are passed without get(), unlike every other dependency here.
    setPrimaryStore(instance, primaryStoreProvider);
    setSecondaryStore(instance, secondaryStoreProvider);
    setContext(instance, contextProvider.get());
    setCleaner(instance, cleanerProvider.get());
    setNotifier(instance, notifierProvider.get());
    setWalletListener(instance, walletListenerProvider.get());
  }
}
