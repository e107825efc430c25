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
 * Fills the injectable fields of an existing WalletService3 and does not create the service. One
 * injector can serve any number of instances.
 */
@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjector10 implements MembersInjector<WalletService3> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> config;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only argument position tells them apart. Swapping the
   * two at a call site still compiles.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<Context> context;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public ServiceMembersInjector10(Provider<ExecutorService> executor,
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
   * Gives the same result as the constructor. Arguments must stay in the constructor's order.
   */
  public static MembersInjector<WalletService3> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> config,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<Context> context,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new ServiceMembersInjector10(executor, preferences, config, cardNotifier, cardNotifierSecondary, context, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.context")
  public static void setContext(WalletService3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.preferences")
  public static void setPreferences(WalletService3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.walletStore")
  public static void setWalletStore(WalletService3 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.config")
  public static void setConfig(WalletService3 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.walletListener")
  public static void setWalletListener(WalletService3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Takes the Provider rather than a CardService, so the service looks up its card service each
   * time it uses it instead of once here.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletService3.cardNotifier")
  public static void setCardNotifier(WalletService3 instance,
      Provider<CardService> cardNotifier) {
    instance.cardNotifier = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.nfcHandler")
  public static void setNfcHandler(WalletService3 instance, CompromiseReporter nfcHandler) {
    instance.nfcHandler = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService3.executor")
  public static void setExecutor(WalletService3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletService3.cardNotifierSecondary")
  public static void setCardNotifierSecondary(WalletService3 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cardNotifierSecondary = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(WalletService3 instance) {
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setConfig(instance, config.get());
    // Both card service providers are passed through without calling get().
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setContext(instance, context.get());
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }
}
