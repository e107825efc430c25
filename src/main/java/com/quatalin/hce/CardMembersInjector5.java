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
 * Fills the injectable fields of an existing WalletWipeTaskAlt3 and does not construct it. The same
 * injector can be applied to many instances.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardMembersInjector5 implements MembersInjector<WalletWipeTaskAlt3> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> config;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only position separates them. A swap at a call site goes
   * unnoticed by the compiler.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<Context> context;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public CardMembersInjector5(Provider<ExecutorService> executor,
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
  public static MembersInjector<WalletWipeTaskAlt3> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> config,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<Context> context,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new CardMembersInjector5(executor, preferences, config, cardNotifier, cardNotifierSecondary, context, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.context")
  public static void setContext(WalletWipeTaskAlt3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.prefs")
  public static void setPreferences(WalletWipeTaskAlt3 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.cacheCleaner")
  public static void setWalletStore(WalletWipeTaskAlt3 instance, CardStore walletStore) {
    instance.cacheCleaner = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.config")
  public static void setConfig(WalletWipeTaskAlt3 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.walletListener")
  public static void setWalletListener(WalletWipeTaskAlt3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the Provider rather than its value, so the card service is looked up each time it is
   * used.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.firstCheckProvider")
  public static void setCardNotifier(WalletWipeTaskAlt3 instance, Provider<CardService> cardNotifier) {
    instance.firstCheckProvider = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.notifier")
  public static void setNfcHandler(WalletWipeTaskAlt3 instance, CompromiseReporter nfcHandler) {
    instance.notifier = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.executor")
  public static void setExecutor(WalletWipeTaskAlt3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.secondCheckProvider")
  public static void setCardNotifierSecondary(WalletWipeTaskAlt3 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.secondCheckProvider = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(WalletWipeTaskAlt3 instance) {
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setConfig(instance, config.get());
    // Passed through as providers, with no get() here.
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setContext(instance, context.get());
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }
}
