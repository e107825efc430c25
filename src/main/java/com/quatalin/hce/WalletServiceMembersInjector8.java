/*
 * Populates the injectable fields of a SafeWipeTask from nine providers captured at construction,
 * one more than the other task injectors because it also supplies WalletPreferences. injectMembers
 * resolves seven of them and assigns each value through a static setter, while both card-service
 * providers are handed over whole for the task to resolve later. The setters work alone for a
 * single field, and create just forwards to the constructor.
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
public final class WalletServiceMembersInjector8 implements MembersInjector<SafeWipeTask> {
  /**
   * Providers are held as given; injectMembers calls get at most once on each per injection.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Supplies the WalletPreferences that setConfig writes into the field cache.
   */
  private final Provider<WalletPreferences> configProvider;

  /**
   * Same type as backupCardProvider; only argument order tells them apart, so swapped arguments
   * swap primaryCache and secondaryCache.
   */
  private final Provider<CardService> cardProvider;

  private final Provider<CardService> backupCardProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> walletStoreProvider;

  private final Provider<CompromiseReporter> apiClientProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Parameter order here differs from the other task injectors: executor and preferences come
   * first, context sixth.
   */
  public WalletServiceMembersInjector8(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> configProvider,
      Provider<CardService> cardProvider, Provider<CardService> backupCardProvider,
      Provider<Context> contextProvider, Provider<CardStore> walletStoreProvider,
      Provider<CompromiseReporter> apiClientProvider, Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
    this.cardProvider = cardProvider;
    this.backupCardProvider = backupCardProvider;
    this.contextProvider = contextProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Takes the same parameter order as the constructor and returns a new injector on every call.
   */
  public static MembersInjector<SafeWipeTask> create(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> configProvider,
      Provider<CardService> cardProvider, Provider<CardService> backupCardProvider,
      Provider<Context> contextProvider, Provider<CardStore> walletStoreProvider,
      Provider<CompromiseReporter> apiClientProvider, Provider<WalletListener> listenerProvider) {
    return new WalletServiceMembersInjector8(executorProvider, prefsProvider, configProvider, cardProvider, backupCardProvider, contextProvider, walletStoreProvider, apiClientProvider, listenerProvider);
  }

  /**
   * The InjectedFieldSignature string names the real target field, which often differs from the
   * parameter name.
   */
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.context")
  public static void setContext(SafeWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.preferences")
  public static void setPrefs(SafeWipeTask instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * The CardStore goes into the field settings.
   */
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.settings")
  public static void setWalletStore(SafeWipeTask instance, CardStore walletStore) {
    instance.settings = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.cache")
  public static void setConfig(SafeWipeTask instance, WalletPreferences config) {
    instance.cache = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.listener")
  public static void setListener(SafeWipeTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Receives the Provider itself, letting SafeWipeTask fetch the card service when it needs it.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.primaryCache")
  public static void setCardStore(SafeWipeTask instance, Provider<CardService> cardStore) {
    instance.primaryCache = cardStore;
  }

  /**
   * The CompromiseReporter is written into monitor.
   */
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.monitor")
  public static void setApiClient(SafeWipeTask instance, CompromiseReporter apiClient) {
    instance.monitor = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.executor")
  public static void setExecutor(SafeWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask.secondaryCache")
  public static void setBackupCardStore(SafeWipeTask instance, Provider<CardService> cardStore) {
    instance.secondaryCache = cardStore;
  }

  /**
   * Fields are set in this fixed order with each get made just before its setter, so a provider
   * that throws leaves the later fields unset, context among them.
   */
  public void injectMembers(SafeWipeTask instance) {
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    setConfig(instance, configProvider.get());
    // Both card providers pass through without a get call.
    setCardStore(instance, cardProvider);
    setBackupCardStore(instance, backupCardProvider);
    setContext(instance, contextProvider.get());
    setWalletStore(instance, walletStoreProvider.get());
    setApiClient(instance, apiClientProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
