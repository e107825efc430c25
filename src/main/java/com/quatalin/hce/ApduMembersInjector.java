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
 * Fills the injectable fields of an existing ApduService2 and does not construct it. It can be
 * applied to any number of instances.
 */
@ScopeMetadata
@QualifierMetadata
public final class ApduMembersInjector implements MembersInjector<ApduService2> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> config;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only argument position tells them apart. Swapping them
   * at a call site still compiles.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<Context> context;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public ApduMembersInjector(Provider<ExecutorService> executor,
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
   * Gives the same result as the constructor. Arguments must follow the constructor's order.
   */
  public static MembersInjector<ApduService2> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> config,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<Context> context,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new ApduMembersInjector(executor, preferences, config, cardNotifier, cardNotifierSecondary, context, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.context")
  public static void setContext(ApduService2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.preferences")
  public static void setPreferences(ApduService2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.walletStore")
  public static void setWalletStore(ApduService2 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.config")
  public static void setConfig(ApduService2 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.walletListener")
  public static void setWalletListener(ApduService2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the Provider, so the APDU service looks up the card service each time it uses it rather
   * than once.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ApduService2.cardNotifier")
  public static void setCardNotifier(ApduService2 instance, Provider<CardService> cardNotifier) {
    instance.cardNotifier = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.nfcHandler")
  public static void setNfcHandler(ApduService2 instance, CompromiseReporter nfcHandler) {
    instance.nfcHandler = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.ApduService2.executor")
  public static void setExecutor(ApduService2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ApduService2.cardNotifierSecondary")
  public static void setCardNotifierSecondary(ApduService2 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cardNotifierSecondary = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(ApduService2 instance) {
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setConfig(instance, config.get());
    // Kept as providers here, with no get() called.
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setContext(instance, context.get());
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }
}
