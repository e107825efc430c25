/*
 * Implements Dagger's MembersInjector for CompromiseMonitor. create or the constructor stores nine
 * providers, and injectMembers writes a value from each into the matching field through the static
 * inject methods, which can also be called alone for one field. Seven fields get a provider.get()
 * result at injection time. primaryCards and secondaryCards receive the Provider objects
 * themselves, so their CardService instances are obtained only when the monitor later calls get.
 * The writes are plain assignments, so the target fields cannot be private.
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

@QualifierMetadata
@ScopeMetadata
public final class SyncServiceMembersInjector2 implements MembersInjector<CompromiseMonitor> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again; whether
   * that yields new objects depends on each binding's scope.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> storeProvider;

  private final Provider<CardService> primaryCardProvider;

  private final Provider<CardService> secondaryCardProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> walletProvider;

  private final Provider<WalletListener> listenerProvider;

  public SyncServiceMembersInjector2(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storeProvider,
      Provider<CardService> primaryCardProvider,
      Provider<CardService> secondaryCardProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> walletProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.primaryCardProvider = primaryCardProvider;
    this.secondaryCardProvider = secondaryCardProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.walletProvider = walletProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order. The two CardService providers share a
   * type, so swapping them at a call site would swap primary and secondary without any compile
   * error.
   */
  public static MembersInjector<CompromiseMonitor> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storeProvider,
      Provider<CardService> primaryCardProvider,
      Provider<CardService> secondaryCardProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> walletProvider,
      Provider<WalletListener> listenerProvider) {
    return new SyncServiceMembersInjector2(
        executorProvider,
        preferencesProvider,
        storeProvider,
        primaryCardProvider,
        secondaryCardProvider,
        contextProvider,
        cardStoreProvider,
        walletProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.context")
  public static void injectContext(CompromiseMonitor instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.prefs")
  public static void injectPreferences(CompromiseMonitor instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Method and field names do not always match here: injectStore writes stateHelper, injectWallet
   * writes walletReset and injectListener writes walletListener.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.cardStore")
  public static void injectCardStore(CompromiseMonitor instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.walletListener")
  public static void injectListener(CompromiseMonitor instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The qualifier mirrors the one on the target field, and the provider is stored without calling
   * get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.primaryCards")
  public static void injectPrimaryCard(CompromiseMonitor instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.walletReset")
  public static void injectWallet(CompromiseMonitor instance,
      CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.executor")
  public static void injectExecutor(CompromiseMonitor instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.stateHelper")
  public static void injectStore(CompromiseMonitor instance,
      WalletPreferences stateHelper) {
    instance.stateHelper = stateHelper;
  }

  /**
   * Uses the same qualifier as injectPrimaryCard, so only the target field tells the two apart.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.secondaryCards")
  public static void injectSecondaryCard(CompromiseMonitor instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  /**
   * Fields are set in this order: executor, preferences, store, the two card providers, context,
   * card store, reporter, listener. If a get throws partway, the fields assigned before it stay
   * set on the instance.
   */
  @Override
  public void injectMembers(CompromiseMonitor instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectStore(instance, storeProvider.get());
    injectPrimaryCard(instance, primaryCardProvider);
    injectSecondaryCard(instance, secondaryCardProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectWallet(instance, walletProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
