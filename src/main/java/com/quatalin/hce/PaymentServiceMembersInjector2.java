/*
 * Assigns every injectable field of a WalletCleanupTask6 from providers kept since construction.
 * On each injectMembers call, the executor, both preference sources, context, CardStore,
 * CompromiseReporter and WalletListener are fetched fresh and written through the public static
 * setters. primaryService and secondaryService receive the CardService providers themselves for
 * the task to resolve later. The setters may also be called on their own to set or replace one
 * field.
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
public final class PaymentServiceMembersInjector2 implements MembersInjector<WalletCleanupTask6> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> settings;

  /**
   * Not called by this class; it reaches the target untouched as primaryService.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<Context> context;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Argument order maps providers to fields; the two CardService providers are interchangeable by
   * type, so a swap would still compile.
   */
  public PaymentServiceMembersInjector2(Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> settings,
      Provider<CardService> primaryStore, Provider<CardService> secondaryStore,
      Provider<Context> context, Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog, Provider<WalletListener> walletListener) {
    // Nothing is fetched during construction, so creating the injector triggers no provider work.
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

  public static MembersInjector<WalletCleanupTask6> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> settings, Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore, Provider<Context> context,
      Provider<CardStore> networkClient, Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    // A plain static alias for the constructor with identical parameter order.
    return new PaymentServiceMembersInjector2(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.context")
  public static void setContext(WalletCleanupTask6 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.preferences")
  public static void setPreferences(WalletCleanupTask6 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * dataCleaner is the field that receives the CardStore, despite the setter's name.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.dataCleaner")
  public static void setNetworkClient(WalletCleanupTask6 instance, CardStore networkClient) {
    instance.dataCleaner = networkClient;
  }

  /**
   * Separate from the SharedPreferences field: this stores the WalletPreferences object in
   * storage.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.storage")
  public static void setSettings(WalletCleanupTask6 instance, WalletPreferences settings) {
    instance.storage = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.listener")
  public static void setWalletListener(WalletCleanupTask6 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.primaryService")
  public static void setPrimaryStore(WalletCleanupTask6 instance,
      Provider<CardService> primaryStore) {
    instance.primaryService = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.notifier")
  public static void setTransactionLog(
      WalletCleanupTask6 instance, CompromiseReporter transactionLog) {
    instance.notifier = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.executor")
  public static void setExecutorService(WalletCleanupTask6 instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask6.secondaryService")
  public static void setSecondaryStore(WalletCleanupTask6 instance,
      Provider<CardService> secondaryStore) {
    instance.secondaryService = secondaryStore;
  }

  @Override
  public void injectMembers(WalletCleanupTask6 instance) {
    // Providers are queried in this sequence; should one throw, the fields assigned before it
    // remain set and the rest stay as they were.
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    setSettings(instance, settings.get());
    // Handed over without get, as the target fields hold providers.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    setContext(instance, context.get());
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }
}
