/*
 * Besides the set-prefixed setters used by injectMembers, a second group of inject-prefixed static
 * methods writes the same nine fields, so a field can be assigned through either name with
 * identical effect. injectMembers resolves seven providers per call and passes the two CardService
 * providers to primaryService and secondaryService unresolved. Nothing in this class reads a field
 * back; the last write to a field wins, whichever method made it.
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

/**
 * Injects the fields of a WalletResetTask42 from providers captured at construction. One injector can
 * fill any number of instances, and each call resolves the providers again.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletServiceMembersInjector12 implements MembersInjector<WalletResetTask42> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> settings;

  /**
   * Passed on as a provider, never called here; the target obtains its CardService itself.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<Context> context;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Keeping the nine providers is the constructor's only job; misordering the two CardService
   * arguments would compile and swap the target's primary and secondary services.
   */
  public WalletServiceMembersInjector12(Provider<ExecutorService> executorService,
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

  public static MembersInjector<WalletResetTask42> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> settings, Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore, Provider<Context> context,
      Provider<CardStore> networkClient, Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    return new WalletServiceMembersInjector12(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.context")
  public static void setContext(WalletResetTask42 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.preferences")
  public static void setPreferences(WalletResetTask42 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore is written to dataCleaner; injectCleaner further down assigns the same field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.dataCleaner")
  public static void setNetworkClient(WalletResetTask42 instance, CardStore networkClient) {
    instance.dataCleaner = networkClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.storage")
  public static void setSettings(WalletResetTask42 instance, WalletPreferences settings) {
    instance.storage = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.listener")
  public static void setWalletListener(WalletResetTask42 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.primaryService")
  public static void setPrimaryStore(WalletResetTask42 instance, Provider<CardService> primaryStore) {
    instance.primaryService = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.notifier")
  public static void setTransactionLog(
      WalletResetTask42 instance, CompromiseReporter transactionLog) {
    instance.notifier = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.executor")
  public static void setExecutorService(WalletResetTask42 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.secondaryService")
  public static void setSecondaryStore(
      WalletResetTask42 instance, Provider<CardService> secondaryStore) {
    instance.secondaryService = secondaryStore;
  }

  @Override
  public void injectMembers(WalletResetTask42 instance) {
    // Resolution runs in this order; an exception from one get leaves earlier fields assigned and
    // later ones untouched on this instance.
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    setSettings(instance, settings.get());
    // These two lines skip get because the target fields are Provider-typed.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    // Context is resolved only after both CardService providers are stored, so a failing context
    // provider still leaves them assigned.
    setContext(instance, context.get());
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }

  /**
   * Same assignment as setExecutorService; either can be used, and calling both just overwrites
   * the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.executor")
  public static void injectExecutor(WalletResetTask42 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Same field as setPreferences; SharedPreferences is kept apart from the WalletPreferences
   * written by injectStorage.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.preferences")
  public static void injectPreferences(WalletResetTask42 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.storage")
  public static void injectStorage(WalletResetTask42 instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  /**
   * Writes the same field as setPrimaryStore and takes the provider unresolved in the same way.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.primaryService")
  public static void injectCardService(WalletResetTask42 instance, Provider<CardService> primaryService) {
    instance.primaryService = primaryService;
  }

  /**
   * Counterpart of setSecondaryStore for the secondaryService field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.secondaryService")
  public static void injectSecondary(WalletResetTask42 instance, Provider<CardService> secondaryService) {
    instance.secondaryService = secondaryService;
  }

  /**
   * Same effect as setContext.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.context")
  public static void injectContext(WalletResetTask42 instance, Context context) {
    instance.context = context;
  }

  /**
   * Mirrors setNetworkClient: the CardStore lands in dataCleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.dataCleaner")
  public static void injectCleaner(WalletResetTask42 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  /**
   * Mirrors setTransactionLog for the notifier field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.notifier")
  public static void injectNotifier(WalletResetTask42 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  /**
   * Mirrors setWalletListener; the listener field is the last one injectMembers fills.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask42.listener")
  public static void injectListener(WalletResetTask42 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
