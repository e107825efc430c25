/*
 * Fills the injectable fields of a StartupTask3 from eight providers captured at construction.
 * injectMembers resolves most providers and writes each result through a static setter; the two
 * card-service providers are passed through unresolved, so StartupTask3 fetches those services
 * itself. The static setters can also set a single field, and create only forwards its arguments
 * to the constructor.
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
public final class FirstTaskMembersInjector implements MembersInjector<StartupTask3> {
  /**
   * Providers stay unresolved until injectMembers runs, and get is called at most once per
   * provider per injection.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Same type as the next provider; only argument order tells primary from backup, so swapping the
   * two arguments swaps the fields they fill.
   */
  private final Provider<CardService> cardProvider;

  private final Provider<CardService> backupCardProvider;

  private final Provider<CardStore> walletStoreProvider;

  private final Provider<CompromiseReporter> apiClientProvider;

  private final Provider<WalletListener> listenerProvider;

  public FirstTaskMembersInjector(Provider<Context> contextProvider,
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
   * Takes its arguments in the same order as the constructor and returns a new injector on every
   * call.
   */
  public static MembersInjector<StartupTask3> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> cardProvider, Provider<CardService> backupCardProvider,
      Provider<CardStore> walletStoreProvider, Provider<CompromiseReporter> apiClientProvider,
      Provider<WalletListener> listenerProvider) {
    return new FirstTaskMembersInjector(contextProvider, executorProvider, prefsProvider, cardProvider, backupCardProvider, walletStoreProvider, apiClientProvider, listenerProvider);
  }

  /**
   * The string in InjectedFieldSignature names the field each setter writes; parameter names and
   * field names differ in several setters.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.context")
  public static void setContext(StartupTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.preferences")
  public static void setPrefs(StartupTask3 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * The CardStore lands in the field sessionManager, not in one named after walletStore.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.sessionManager")
  public static void setWalletStore(StartupTask3 instance, CardStore walletStore) {
    instance.sessionManager = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.walletListener")
  public static void setListener(StartupTask3 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Receives the Provider itself, not a CardService, so StartupTask3 can fetch the service when it
   * needs it.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.primaryCardProvider")
  public static void setCardStore(StartupTask3 instance, Provider<CardService> cardStore) {
    instance.primaryCardProvider = cardStore;
  }

  /**
   * The CompromiseReporter is written into walletHandler.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.walletHandler")
  public static void setApiClient(StartupTask3 instance, CompromiseReporter apiClient) {
    instance.walletHandler = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.executor")
  public static void setExecutor(StartupTask3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.StartupTask3.secondaryCardProvider")
  public static void setBackupCardStore(StartupTask3 instance, Provider<CardService> cardStore) {
    instance.secondaryCardProvider = cardStore;
  }

  /**
   * Fields are set in this fixed order with get called just before each one, so a provider that
   * throws leaves the fields after it unset while earlier ones stay filled.
   */
  public void injectMembers(StartupTask3 instance) {
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    // No get call here: both card providers are handed over as they are.
    setCardStore(instance, cardProvider);
    setBackupCardStore(instance, backupCardProvider);
    setWalletStore(instance, walletStoreProvider.get());
    setApiClient(instance, apiClientProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
