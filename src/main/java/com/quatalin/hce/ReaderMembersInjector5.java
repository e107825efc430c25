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
 * Fills the injectable fields of an existing ReaderService2. Unlike most injectors here, it takes
 * no WalletPreferences.
 */
@ScopeMetadata
@QualifierMetadata
public final class ReaderMembersInjector5 implements MembersInjector<ReaderService2> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<CardService> cardNotifier;

  /**
   * Has the same type as cardNotifier, so only argument position tells them apart. Swapping them
   * at a call site still compiles.
   */
  private final Provider<CardService> cardNotifierSecondary;

  private final Provider<CardStore> walletStore;

  private final Provider<CompromiseReporter> nfcHandler;

  private final Provider<WalletListener> walletListener;

  public ReaderMembersInjector5(Provider<Context> context,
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
  public static MembersInjector<ReaderService2> create(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new ReaderMembersInjector5(context, executor, preferences, cardNotifier, cardNotifierSecondary, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.context")
  public static void setContext(ReaderService2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.preferences")
  public static void setPreferences(ReaderService2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.walletStore")
  public static void setWalletStore(ReaderService2 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.walletListener")
  public static void setWalletListener(ReaderService2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the Provider itself, so each use on the reader side looks up the card service anew.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.cardNotifier")
  public static void setCardNotifier(ReaderService2 instance, Provider<CardService> cardNotifier) {
    instance.cardNotifier = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.nfcHandler")
  public static void setNfcHandler(ReaderService2 instance, CompromiseReporter nfcHandler) {
    instance.nfcHandler = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.executor")
  public static void setExecutor(ReaderService2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ReaderService2.cardNotifierSecondary")
  public static void setCardNotifierSecondary(ReaderService2 instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cardNotifierSecondary = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(ReaderService2 instance) {
    setContext(instance, context.get());
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    // The card service providers are handed over without being resolved.
    setCardNotifier(instance, cardNotifier);
    setCardNotifierSecondary(instance, cardNotifierSecondary);
    setWalletStore(instance, walletStore.get());
    setNfcHandler(instance, nfcHandler.get());
    setWalletListener(instance, walletListener.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.context")
  public static void injectContext(WalletNotifyTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.executor")
  public static void injectExecutor(WalletNotifyTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.prefs")
  public static void injectPreferences(WalletNotifyTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.walletCheck")
  public static void injectCardService(WalletNotifyTask instance, Provider<CardService> walletCheck) {
    instance.walletCheck = walletCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.cleanupCheck")
  public static void injectSecondary(WalletNotifyTask instance, Provider<CardService> cleanupCheck) {
    instance.cleanupCheck = cleanupCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.cleaner")
  public static void injectCleaner(WalletNotifyTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.session")
  public static void injectNotifier(WalletNotifyTask instance, CompromiseReporter session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.listener")
  public static void injectListener(WalletNotifyTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
