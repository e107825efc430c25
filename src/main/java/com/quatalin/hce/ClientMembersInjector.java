/*
 * Fills the fields of a WalletCleanupTask7 from nine providers captured at construction. Each
 * injectMembers call resolves seven of them, including the WalletPreferences source, and assigns
 * the results through the static setters. The two CardService providers are stored on the target
 * as providers, under firstCheck and secondCheck, for it to resolve when needed. Because
 * resolution happens per call, injecting two instances may give them different objects unless the
 * providers themselves cache.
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
public final class ClientMembersInjector implements MembersInjector<WalletCleanupTask7> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> settings;

  /**
   * Kept unresolved: it is copied to the target field firstCheck rather than called.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<Context> context;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Parameter order here fixes which provider feeds which field; the two CardService providers
   * share a type, so swapping them would compile and assign them to the opposite fields.
   */
  public ClientMembersInjector(Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> settings,
      Provider<CardService> primaryStore, Provider<CardService> secondaryStore,
      Provider<Context> context, Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog, Provider<WalletListener> walletListener) {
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

  public static MembersInjector<WalletCleanupTask7> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> settings, Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore, Provider<Context> context,
      Provider<CardStore> networkClient, Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    return new ClientMembersInjector(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.context")
  public static void setContext(WalletCleanupTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.preferences")
  public static void setPreferences(WalletCleanupTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore goes to the field named cleaner; the setter keeps the shared injector naming
   * rather than the field's.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.cleaner")
  public static void setNetworkClient(WalletCleanupTask7 instance, CardStore networkClient) {
    instance.cleaner = networkClient;
  }

  /**
   * WalletPreferences and SharedPreferences are separate dependencies; this one lands in the
   * storage field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.storage")
  public static void setSettings(WalletCleanupTask7 instance, WalletPreferences settings) {
    instance.storage = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.walletListener")
  public static void setWalletListener(WalletCleanupTask7 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.firstCheck")
  public static void setPrimaryStore(WalletCleanupTask7 instance,
      Provider<CardService> primaryStore) {
    instance.firstCheck = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.updater")
  public static void setTransactionLog(WalletCleanupTask7 instance,
      CompromiseReporter transactionLog) {
    instance.updater = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.executor")
  public static void setExecutorService(WalletCleanupTask7 instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask7.secondCheck")
  public static void setSecondaryStore(WalletCleanupTask7 instance,
      Provider<CardService> secondaryStore) {
    instance.secondCheck = secondaryStore;
  }

  @Override
  public void injectMembers(WalletCleanupTask7 instance) {
    // Resolution order is executor, preferences, settings, context, CardStore, reporter, listener;
    // an exception from any get stops injection partway with earlier fields already assigned.
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    setSettings(instance, settings.get());
    // No get here: both CardService providers are passed through as they are.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    setContext(instance, context.get());
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }
}
