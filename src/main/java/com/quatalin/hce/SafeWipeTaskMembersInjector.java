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
 * Fills the fields of SafeWipeTask2 from providers. The static setters write the task's fields
 * directly, so those fields must stay reachable from this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class SafeWipeTaskMembersInjector implements MembersInjector<SafeWipeTask2> {

  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> cardStore;
  private final Provider<CardService> cardNetwork;
  private final Provider<CardService> cardNetworkFallback;
  private final Provider<Context> context;
  private final Provider<CardStore> walletCleaner;
  private final Provider<CompromiseReporter> walletRefresher;
  private final Provider<WalletListener> listener;

  /**
   * Field names follow the parameters, so walletCleaner holds a CardStore and walletRefresher a
   * CompromiseReporter. Keep each argument in its slot when wiring.
   */
  public SafeWipeTaskMembersInjector(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> cardNetwork,
      Provider<CardService> cardNetworkFallback,
      Provider<Context> context,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> walletRefresher,
      Provider<WalletListener> listener) {
    this.executor = executor;
    this.preferences = preferences;
    this.cardStore = cardStore;
    this.cardNetwork = cardNetwork;
    this.cardNetworkFallback = cardNetworkFallback;
    this.context = context;
    this.walletCleaner = walletCleaner;
    this.walletRefresher = walletRefresher;
    this.listener = listener;
  }

  public static MembersInjector<SafeWipeTask2> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> cardNetwork,
      Provider<CardService> cardNetworkFallback,
      Provider<Context> context,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> walletRefresher,
      Provider<WalletListener> listener) {
    return new SafeWipeTaskMembersInjector(
        executor,
        preferences,
        cardStore,
        cardNetwork,
        cardNetworkFallback,
        context,
        walletCleaner,
        walletRefresher,
        listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.context")
  public static void setContext(SafeWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.prefs")
  public static void setPreferences(SafeWipeTask2 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.helper")
  public static void setWalletCleaner(SafeWipeTask2 instance, CardStore walletCleaner) {
    instance.helper = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.repository")
  public static void setCardStore(SafeWipeTask2 instance, WalletPreferences cardStore) {
    instance.repository = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.listener")
  public static void setListener(SafeWipeTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the provider itself, not a resolved service, so the task chooses when to call get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.primaryCards")
  public static void setCardNetwork(SafeWipeTask2 instance, Provider<CardService> cardNetwork) {
    instance.primaryCards = cardNetwork;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.notifier")
  public static void setWalletRefresher(SafeWipeTask2 instance, CompromiseReporter walletRefresher) {
    instance.notifier = walletRefresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.executor")
  public static void setExecutor(SafeWipeTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWipeTask2.secondaryCards")
  public static void setCardNetworkFallback(SafeWipeTask2 instance, Provider<CardService> cardNetworkFallback) {
    instance.secondaryCards = cardNetworkFallback;
  }

  /**
   * Every other dependency is resolved once here. The two card network providers are handed over
   * unresolved, and the task resolves them later.
   */
  public void injectMembers(SafeWipeTask2 instance) {
    setExecutor(instance, this.executor.get());
    setPreferences(instance, this.preferences.get());
    setCardStore(instance, this.cardStore.get());
    setCardNetwork(instance, this.cardNetwork);
    setCardNetworkFallback(instance, this.cardNetworkFallback);
    setContext(instance, this.context.get());
    setWalletCleaner(instance, this.walletCleaner.get());
    setWalletRefresher(instance, this.walletRefresher.get());
    setListener(instance, this.listener.get());
  }

  /**
   * Untyped entry point. Anything that is not a SafeWipeTask2 throws ClassCastException.
   */
  public void injectMembers2(Object obj) {
    injectMembers((SafeWipeTask2) obj);
  }
}
