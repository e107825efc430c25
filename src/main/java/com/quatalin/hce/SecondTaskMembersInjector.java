/*
 * Sets the injectable fields of a WalletWipeTask29 from eight providers stored at construction.
 * injectMembers calls get on six providers and writes each value through a matching static setter,
 * while the two card-service providers are passed on whole so the task resolves them later. The
 * static setters can be used alone to set one field; create only forwards to the constructor.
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
public final class SecondTaskMembersInjector implements MembersInjector<WalletWipeTask29> {
  /**
   * Held unresolved; each injectMembers call asks a provider for a value at most once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Shares its type with backupCardProvider, so only constructor argument order separates primary
   * from backup; swapped arguments swap primaryCache and secondaryCache.
   */
  private final Provider<CardService> cardProvider;

  private final Provider<CardService> backupCardProvider;

  private final Provider<CardStore> walletStoreProvider;

  private final Provider<CompromiseReporter> apiClientProvider;

  private final Provider<WalletListener> listenerProvider;

  public SecondTaskMembersInjector(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> cardProvider, Provider<CardService> backupCardProvider,
      Provider<CardStore> walletStoreProvider, Provider<CompromiseReporter> apiClientProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.cardProvider = cardProvider;
    this.backupCardProvider = backupCardProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.apiClientProvider = apiClientProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Same parameter order as the constructor; every call returns a new injector.
   */
  public static MembersInjector<WalletWipeTask29> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> cardProvider, Provider<CardService> backupCardProvider,
      Provider<CardStore> walletStoreProvider, Provider<CompromiseReporter> apiClientProvider,
      Provider<WalletListener> listenerProvider) {
    return new SecondTaskMembersInjector(contextProvider, executorProvider, prefsProvider, cardProvider, backupCardProvider, walletStoreProvider, apiClientProvider, listenerProvider);
  }

  /**
   * Each InjectedFieldSignature string names the field its setter assigns, which need not match
   * the parameter name.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.context")
  public static void setContext(WalletWipeTask29 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.preferences")
  public static void setPrefs(WalletWipeTask29 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * The CardStore is written into a field named cardStore on the task.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.cardStore")
  public static void setWalletStore(WalletWipeTask29 instance, CardStore walletStore) {
    instance.cardStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.listener")
  public static void setListener(WalletWipeTask29 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the Provider itself rather than a CardService, so the task can resolve it when it needs
   * to.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.primaryCache")
  public static void setCardStore(WalletWipeTask29 instance, Provider<CardService> cardStore) {
    instance.primaryCache = cardStore;
  }

  /**
   * The CompromiseReporter goes into the field sessionManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.sessionManager")
  public static void setApiClient(WalletWipeTask29 instance, CompromiseReporter apiClient) {
    instance.sessionManager = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.executor")
  public static void setExecutor(WalletWipeTask29 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask29.secondaryCache")
  public static void setBackupCardStore(WalletWipeTask29 instance, Provider<CardService> cardStore) {
    instance.secondaryCache = cardStore;
  }

  /**
   * Assignments follow this fixed order with each get made right before its setter, so a throwing
   * provider leaves the later fields unset and the earlier ones filled.
   */
  public void injectMembers(WalletWipeTask29 instance) {
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    // No get here: both card providers are passed through unresolved.
    setCardStore(instance, cardProvider);
    setBackupCardStore(instance, backupCardProvider);
    setWalletStore(instance, walletStoreProvider.get());
    setApiClient(instance, apiClientProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
