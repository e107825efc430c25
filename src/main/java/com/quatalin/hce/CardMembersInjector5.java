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
 * Fills the injectable fields of an existing CardService3 and does not construct it. The same
 * injector can be applied to many instances.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardMembersInjector5 implements MembersInjector<CardService3> {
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
  public static MembersInjector<CardService3> create(Provider<ExecutorService> executor,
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

  @InjectedFieldSignature("com.quatalin.hce.CardService3.context")
  public static void setContext(CardService3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.preferences")
  public static void setPreferences(CardService3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.walletStore")
  public static void setWalletStore(CardService3 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.config")
  public static void setConfig(CardService3 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.walletListener")
  public static void setWalletListener(CardService3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the Provider rather than its value, so the card service is looked up each time it is
   * used.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CardService3.cardNotifier")
  public static void setCardNotifier(CardService3 instance, Provider<CardService> cardNotifier) {
    instance.cardNotifier = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.nfcHandler")
  public static void setNfcHandler(CardService3 instance, CompromiseReporter nfcHandler) {
    instance.nfcHandler = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardService3.executor")
  public static void setExecutor(CardService3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CardService3.cardNotifierSecondary")
  public static void setCardNotifierSecondary(CardService3 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cardNotifierSecondary = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(CardService3 instance) {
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

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.executor")
  public static void setExecutor(WalletWipeTaskAlt3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.prefs")
  public static void setPreferences(WalletWipeTaskAlt3 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.config")
  public static void setConfig(WalletWipeTaskAlt3 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.firstCheckProvider")
  public static void setCardNotifier(WalletWipeTaskAlt3 instance, Provider<CardService> firstCheckProvider) {
    instance.firstCheckProvider = firstCheckProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.secondCheckProvider")
  public static void setCardNotifierSecondary(WalletWipeTaskAlt3 instance, Provider<CardService> secondCheckProvider) {
    instance.secondCheckProvider = secondCheckProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.context")
  public static void setContext(WalletWipeTaskAlt3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.cacheCleaner")
  public static void setWalletStore(WalletWipeTaskAlt3 instance, CardStore cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.notifier")
  public static void setNfcHandler(WalletWipeTaskAlt3 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt3.walletListener")
  public static void setWalletListener(WalletWipeTaskAlt3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
