/*
 * A Dagger members injector that fills fields of WalletStarter from eight providers. The
 * constructor and create only store the providers. injectMembers resolves six of them on each call
 * but passes the two CardService providers through unresolved, so those services are created only
 * when the target calls get. Each static setter writes one field and can be used on its own.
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

@ScopeMetadata @QualifierMetadata public final class WalletWipeAltTaskInjector implements MembersInjector<WalletStarter> {
  /**
   * Every provider here is asked again on each injectMembers call, so whether a fresh object is
   * returned depends on the provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Handed to the target as a provider rather than resolved here.
   */
  private final Provider<CardService> primaryCheckProvider;

  private final Provider<CardService> secondaryCheckProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> refresherProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletWipeAltTaskInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> refresherProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.primaryCheckProvider = primaryCheckProvider;
    this.secondaryCheckProvider = secondaryCheckProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.refresherProvider = refresherProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory equal to the constructor; nothing is resolved until injectMembers.
   */
  public static MembersInjector<WalletStarter> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> refresherProvider, Provider<WalletListener> listenerProvider) {
    return new WalletWipeAltTaskInjector(contextProvider, executorProvider, prefsProvider, primaryCheckProvider, secondaryCheckProvider, cardStoreProvider, refresherProvider, listenerProvider);
  }

  /**
   * The InjectedFieldSignature string names the target field this setter writes.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.context") public static void setContext(WalletStarter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.preferences") public static void setPrefs(WalletStarter instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.cardStore") public static void setCardStore(WalletStarter instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.walletListener") public static void setListener(WalletStarter instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the provider itself, so each get on the target's field goes back to the provider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.primaryCards") @WalletQualifier public static void setPrimaryCheck(WalletStarter instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  /**
   * Writes the target's sessionManager field from the CompromiseReporter provider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.sessionManager") public static void setRefresher(WalletStarter instance,
      CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.executor") public static void setExecutor(WalletStarter instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Like the primary setter, this stores the provider itself rather than a resolved CardService.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStarter.secondaryCards") @WalletQualifier public static void setSecondaryCheck(WalletStarter instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @Override
  public void injectMembers(WalletStarter instance) {
    // Providers are resolved in this order, context first and listener last. A provider that
    // throws stops the call and leaves every later field unset.
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    // Unlike the other six, these two providers are passed on without get.
    setPrimaryCheck(instance, primaryCheckProvider);
    setSecondaryCheck(instance, secondaryCheckProvider);
    setCardStore(instance, cardStoreProvider.get());
    setRefresher(instance, refresherProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
