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
 * Fills the injectable fields of an existing ExchangeHolder2. Like ReaderMembersInjector5, it
 * takes no WalletPreferences.
 */
@ScopeMetadata
@QualifierMetadata
public final class NfcMembersInjector implements MembersInjector<ExchangeHolder2> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only argument position tells them apart. A swapped pair
   * at a call site still compiles.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public NfcMembersInjector(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.cardNotifier = cardNotifier;
    this.cardNotifierSecondary = cardNotifierSecondary;
    this.walletStore = walletStore;
    this.nfcHandler = nfcHandler;
    this.walletListener = walletListener;
  }

  /**
   * Gives the same result as the constructor, with Context as the first argument.
   */
  public static MembersInjector<ExchangeHolder2> create(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new NfcMembersInjector(context, executor, preferences, cardNotifier, cardNotifierSecondary, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.context")
  public static void setContext(ExchangeHolder2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.preferences")
  public static void setPreferences(ExchangeHolder2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.walletStore")
  public static void setWalletStore(ExchangeHolder2 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.walletListener")
  public static void setWalletListener(ExchangeHolder2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Keeps the Provider, so each use on the holder side looks up the card service anew.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.cardNotifier")
  public static void setCardNotifier(ExchangeHolder2 instance, Provider<CardService> cardNotifier) {
    instance.cardNotifier = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.nfcHandler")
  public static void setNfcHandler(ExchangeHolder2 instance, CompromiseReporter nfcHandler) {
    instance.nfcHandler = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.executor")
  public static void setExecutor(ExchangeHolder2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeHolder2.cardNotifierSecondary")
  public static void setCardNotifierSecondary(ExchangeHolder2 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cardNotifierSecondary = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(ExchangeHolder2 instance) {
    setContext(instance, context.get());
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    // The card service providers are stored unresolved.
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.context")
  public static void injectContext(WalletWipeTask49 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.executor")
  public static void injectExecutor(WalletWipeTask49 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.prefs")
  public static void injectPreferences(WalletWipeTask49 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.primaryCards")
  public static void injectCardService(WalletWipeTask49 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.secondaryCards")
  public static void injectSecondary(WalletWipeTask49 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.helper")
  public static void injectCleaner(WalletWipeTask49 instance, CardStore helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.notifier")
  public static void injectNotifier(WalletWipeTask49 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask49.listener")
  public static void injectListener(WalletWipeTask49 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
