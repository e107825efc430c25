/*
 * A Dagger members injector for WalletStartTask9 that stores eight providers. On each
 * injectMembers call it resolves six of them and writes the results into the target's fields. The
 * two CardService providers are written as they are, so those services are built only when the
 * target calls get. Each static setter assigns one field and can also be called directly.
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

@ScopeMetadata @QualifierMetadata public final class WalletWipeTaskInjector implements MembersInjector<WalletStartTask9> {
  /**
   * Each injectMembers call asks these providers again; whether a new object comes back is up to
   * each provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Passed to the target unresolved, like secondaryCheckProvider.
   */
  private final Provider<CardService> primaryCheckProvider;

  private final Provider<CardService> secondaryCheckProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> refresherProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletWipeTaskInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> refresherProvider, Provider<WalletListener> listenerProvider) {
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
   * Static factory matching the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<WalletStartTask9> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> refresherProvider, Provider<WalletListener> listenerProvider) {
    return new WalletWipeTaskInjector(contextProvider, executorProvider, prefsProvider, primaryCheckProvider, secondaryCheckProvider, cardStoreProvider, refresherProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.context") public static void setContext(WalletStartTask9 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.preferences") public static void setPrefs(WalletStartTask9 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * Writes the target's field named manager with the CardStore.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.manager") public static void setCardStore(WalletStartTask9 instance, CardStore cardStore) {
    instance.manager = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.walletListener") public static void setListener(WalletStartTask9 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Keeps the provider itself on the target, so every get there reaches this provider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.primaryStore") @WalletQualifier public static void setPrimaryCheck(WalletStartTask9 instance, Provider<CardService> primaryStore) {
    instance.primaryStore = primaryStore;
  }

  /**
   * Writes the target's keyManager field with the resolved CompromiseReporter.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.keyManager") public static void setRefresher(WalletStartTask9 instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.executor") public static void setExecutor(WalletStartTask9 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Stores the provider rather than a CardService instance, matching the primary setter.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask9.secondaryStore") @WalletQualifier public static void setSecondaryCheck(WalletStartTask9 instance,
      Provider<CardService> secondaryStore) {
    instance.secondaryStore = secondaryStore;
  }

  @Override
  public void injectMembers(WalletStartTask9 instance) {
    // Fields are set in this order, context first and listener last. If a provider throws, the
    // call aborts and the remaining fields stay unset.
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    // Only these two providers skip get; the other six are resolved before assignment.
    setPrimaryCheck(instance, primaryCheckProvider);
    setSecondaryCheck(instance, secondaryCheckProvider);
    setCardStore(instance, cardStoreProvider.get());
    setRefresher(instance, refresherProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
