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
 * Fills the injectable fields of an existing WalletNotifyTask. Unlike most injectors here, it takes
 * no WalletPreferences.
 */
@ScopeMetadata
@QualifierMetadata
public final class ReaderMembersInjector5 implements MembersInjector<WalletNotifyTask> {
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
  public static MembersInjector<WalletNotifyTask> create(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNotifier,
      Provider<CardService> cardNotifierSecondary,
      Provider<CardStore> walletStore,
      Provider<CompromiseReporter> nfcHandler,
      Provider<WalletListener> walletListener) {
    return new ReaderMembersInjector5(context, executor, preferences, cardNotifier, cardNotifierSecondary, walletStore, nfcHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.context")
  public static void setContext(WalletNotifyTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.prefs")
  public static void setPreferences(WalletNotifyTask instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.cleaner")
  public static void setWalletStore(WalletNotifyTask instance, CardStore walletStore) {
    instance.cleaner = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.listener")
  public static void setWalletListener(WalletNotifyTask instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the Provider itself, so each use on the reader side looks up the card service anew.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.walletCheck")
  public static void setCardNotifier(WalletNotifyTask instance, Provider<CardService> cardNotifier) {
    instance.walletCheck = cardNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.session")
  public static void setNfcHandler(WalletNotifyTask instance, CompromiseReporter nfcHandler) {
    instance.session = nfcHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.executor")
  public static void setExecutor(WalletNotifyTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletNotifyTask.cleanupCheck")
  public static void setCardNotifierSecondary(WalletNotifyTask instance,
      Provider<CardService> cardNotifierSecondary) {
    instance.cleanupCheck = cardNotifierSecondary;
  }

  @Override
  public void injectMembers(WalletNotifyTask instance) {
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
