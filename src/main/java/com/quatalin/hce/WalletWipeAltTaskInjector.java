package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Member injector for WalletStarter. Plain members are resolved once per injectMembers call, while
 * the two CardService members receive the providers themselves.
 */
@ScopeMetadata @QualifierMetadata public final class WalletWipeAltTaskInjector implements MembersInjector<WalletStarter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> primaryCheckProvider;

  private final Provider<CardService> secondaryCheckProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> refresherProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Keeps the providers only. No value is obtained until injectMembers runs.
   */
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
   * Static factory that mirrors the constructor.
   */
  public static MembersInjector<WalletStarter> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> refresherProvider, Provider<WalletListener> listenerProvider) {
    return new WalletWipeAltTaskInjector(contextProvider, executorProvider, prefsProvider, primaryCheckProvider, secondaryCheckProvider, cardStoreProvider, refresherProvider, listenerProvider);
  }

  @MethodAnnotation4 public static void setContext(WalletStarter instance, Context context) {
    instance.context = context;
  }

  @MethodAnnotation4 public static void setPrefs(WalletStarter instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  @MethodAnnotation4 public static void setCardStore(WalletStarter instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @MethodAnnotation4 public static void setListener(WalletStarter instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the provider, so each get() by the instance resolves again.
   */
  @MethodAnnotation4 @WalletQualifier public static void setPrimaryCheck(WalletStarter instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @MethodAnnotation4 public static void setRefresher(WalletStarter instance,
      CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @MethodAnnotation4 public static void setExecutor(WalletStarter instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @MethodAnnotation4 @WalletQualifier public static void setSecondaryCheck(WalletStarter instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  /**
   * If a provider throws, the members set after it stay unassigned.
   */
  @Override
  public void injectMembers(WalletStarter instance) {
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    setPrimaryCheck(instance, primaryCheckProvider);
    setSecondaryCheck(instance, secondaryCheckProvider);
    setCardStore(instance, cardStoreProvider.get());
    setRefresher(instance, refresherProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
