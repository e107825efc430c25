/*
 * Supplies the fields of a WalletCleanupFallbackTask from nine providers held since construction.
 * injectMembers queries seven of them each time it runs and routes the results through the static
 * setters into fields such as dataCleaner, storage, notifier and listener. The two CardService
 * providers go in as primaryService and secondaryService without being resolved. Each setter is
 * public and static, so a single field can be set or replaced without going through injectMembers.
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
public final class TerminalMembersInjector implements MembersInjector<WalletCleanupFallbackTask> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> settings;

  /**
   * Kept as a provider all the way to the target; this class never fetches from it.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<Context> context;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Construction stores references only. Because both CardService providers share a type, passing
   * them in the wrong order would compile and swap the target's two services.
   */
  public TerminalMembersInjector(Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> settings,
      Provider<CardService> primaryStore, Provider<CardService> secondaryStore,
      Provider<Context> context, Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog, Provider<WalletListener> walletListener) {
    // A null provider is accepted and only fails with NullPointerException once something calls
    // get on it.
    this.executorService = executorService;
    this.preferences = preferences;
    this.settings = settings;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.context = context;
    this.networkClient = networkClient;
    this.transactionLog = transactionLog;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletCleanupFallbackTask> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> settings, Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore, Provider<Context> context,
      Provider<CardStore> networkClient, Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    return new TerminalMembersInjector(
        executorService,
        preferences,
        settings,
        primaryStore,
        secondaryStore,
        context,
        networkClient,
        transactionLog,
        walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.context")
  public static void setContext(WalletCleanupFallbackTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.preferences")
  public static void setPreferences(WalletCleanupFallbackTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore goes to dataCleaner; the setter's name follows the provider, not the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.dataCleaner")
  public static void setNetworkClient(WalletCleanupFallbackTask instance, CardStore networkClient) {
    instance.dataCleaner = networkClient;
  }

  /**
   * Holds WalletPreferences, distinct from the SharedPreferences set by setPreferences.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.storage")
  public static void setSettings(WalletCleanupFallbackTask instance, WalletPreferences settings) {
    instance.storage = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.listener")
  public static void setWalletListener(WalletCleanupFallbackTask instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.primaryService")
  public static void setPrimaryStore(WalletCleanupFallbackTask instance,
      Provider<CardService> primaryStore) {
    instance.primaryService = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.notifier")
  public static void setTransactionLog(
      WalletCleanupFallbackTask instance, CompromiseReporter transactionLog) {
    instance.notifier = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.executor")
  public static void setExecutorService(WalletCleanupFallbackTask instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupFallbackTask.secondaryService")
  public static void setSecondaryStore(WalletCleanupFallbackTask instance,
      Provider<CardService> secondaryStore) {
    instance.secondaryService = secondaryStore;
  }

  @Override
  public void injectMembers(WalletCleanupFallbackTask instance) {
    // Providers are fetched in this order on every call; a failure midway leaves this instance
    // with some fields from this call and others unchanged.
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    setSettings(instance, settings.get());
    // No get here: the CardService providers are passed along as they are.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    setContext(instance, context.get());
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }
}
