/*
 * Populates a WalletResetTask43 from nine captured providers. Each injectMembers call fetches
 * seven values afresh and stores them through the static setters, whose names follow the shared
 * provider naming while the fields carry their own: the CardStore becomes cardCleaner,
 * WalletPreferences settingsHolder, and CompromiseReporter sessionHandler. The two CardService
 * providers are stored unresolved as primaryGate and secondaryGate, leaving the task to fetch a
 * service when it needs one.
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
public final class ReaderSessionMembersInjector implements MembersInjector<WalletResetTask43> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> settings;

  /**
   * Never resolved here; the object itself is what the target receives.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<Context> context;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Only records the providers. The two CardService providers share a type, so their order alone
   * decides which becomes primaryGate.
   */
  public ReaderSessionMembersInjector(Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> settings,
      Provider<CardService> primaryStore, Provider<CardService> secondaryStore,
      Provider<Context> context, Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog, Provider<WalletListener> walletListener) {
    // A null provider is stored without complaint and fails only when something later calls get on
    // it.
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

  public static MembersInjector<WalletResetTask43> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> settings, Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore, Provider<Context> context,
      Provider<CardStore> networkClient, Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    // Static alias for the constructor with the same parameter order.
    return new ReaderSessionMembersInjector(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.context")
  public static void setContext(WalletResetTask43 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.preferences")
  public static void setPreferences(WalletResetTask43 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Match this setter to its field by the annotation string, since the names differ.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.cardCleaner")
  public static void setNetworkClient(WalletResetTask43 instance, CardStore networkClient) {
    instance.cardCleaner = networkClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.settingsHolder")
  public static void setSettings(WalletResetTask43 instance, WalletPreferences settings) {
    instance.settingsHolder = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.walletListener")
  public static void setWalletListener(
      WalletResetTask43 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.primaryGate")
  public static void setPrimaryStore(WalletResetTask43 instance,
      Provider<CardService> primaryStore) {
    instance.primaryGate = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.sessionHandler")
  public static void setTransactionLog(WalletResetTask43 instance,
      CompromiseReporter transactionLog) {
    instance.sessionHandler = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.executor")
  public static void setExecutorService(WalletResetTask43 instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask43.secondaryGate")
  public static void setSecondaryStore(WalletResetTask43 instance,
      Provider<CardService> secondaryStore) {
    instance.secondaryGate = secondaryStore;
  }

  @Override
  public void injectMembers(WalletResetTask43 instance) {
    // The resolution sequence is fixed here; a throwing provider ends the call with earlier fields
    // already set on the instance and later ones untouched.
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    setSettings(instance, settings.get());
    // Provider-typed fields, so no get.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    setContext(instance, context.get());
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }
}
