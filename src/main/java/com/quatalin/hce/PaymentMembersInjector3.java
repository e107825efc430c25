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
 * Fills the injectable fields of an existing WalletWipeTask52 and does not construct it. The same
 * injector may be applied to many instances.
 */
@ScopeMetadata
@QualifierMetadata
public final class PaymentMembersInjector3 implements MembersInjector<WalletWipeTask52> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> config;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only argument position tells them apart. A swapped pair
   * at a call site still compiles.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<Context> context;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public PaymentMembersInjector3(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> config,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<Context> context,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.config = config;
    this.cardNotifier = cardNotifier;
    this.cardNotifierSecondary = cardNotifierSecondary;
    this.context = context;
    this.walletStore = walletStore;
    this.nfcHandler = nfcHandler;
    this.walletListener = walletListener;
  }

  /**
   * Gives the same result as the constructor. Argument order must match the constructor's.
   */
  public static MembersInjector<WalletWipeTask52> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> config,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<Context> context,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new PaymentMembersInjector3(executor, preferences, config, cardNotifier, cardNotifierSecondary, context, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.context")
  public static void setContext(WalletWipeTask52 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.prefs")
  public static void setPreferences(WalletWipeTask52 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.cacheCleaner")
  public static void setWalletStore(WalletWipeTask52 instance, CardStore walletStore) {
    instance.cacheCleaner = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.config")
  public static void setConfig(WalletWipeTask52 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.walletListener")
  public static void setWalletListener(WalletWipeTask52 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Receives a Provider instead of a CardService, so the payment service resolves it each time it
   * uses it.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.firstCheckProvider")
  public static void setCardNotifier(WalletWipeTask52 instance,
      Provider<CardService> cardNotifier) {
    instance.firstCheckProvider = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.notifier")
  public static void setNfcHandler(WalletWipeTask52 instance, CompromiseReporter nfcHandler) {
    instance.notifier = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.executor")
  public static void setExecutor(WalletWipeTask52 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask52.secondCheckProvider")
  public static void setCardNotifierSecondary(WalletWipeTask52 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.secondCheckProvider = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(WalletWipeTask52 instance) {
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setConfig(instance, config.get());
    // These two providers are stored unresolved, with no get() called here.
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setContext(instance, context.get());
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }
}
