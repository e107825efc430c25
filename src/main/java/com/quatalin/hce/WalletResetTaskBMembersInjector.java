package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class WalletResetTaskBMembersInjector implements MembersInjector<WalletResetTaskB> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> dataStoreProvider;

  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> initializerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletResetTaskBMembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> dataStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> initializerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.primaryCardsProvider = primaryCardsProvider;
    this.secondaryCardsProvider = secondaryCardsProvider;
    this.contextProvider = contextProvider;
    this.initializerProvider = initializerProvider;
    this.notifierProvider = notifierProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletResetTaskB> createFactory(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> dataStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> initializerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletResetTaskBMembersInjector(executorProvider, preferencesProvider, dataStoreProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, initializerProvider, notifierProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.context")
  public static void injectContext(WalletResetTaskB instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.prefs")
  public static void injectPreferences(WalletResetTaskB instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.initializer")
  public static void injectInitializer(WalletResetTaskB instance, CardStore initializer) {
    instance.initializer = initializer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.dataStore")
  public static void injectDataStore(WalletResetTaskB instance, WalletPreferences dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.walletListener")
  public static void injectWalletListener(WalletResetTaskB instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.primaryCards")
  public static void injectPrimaryCards(WalletResetTaskB instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.notifier")
  public static void injectNotifier(WalletResetTaskB instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.executor")
  public static void injectExecutor(WalletResetTaskB instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB.secondaryCards")
  public static void injectSecondaryCards(WalletResetTaskB instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @Override
  public void injectMembers(WalletResetTaskB instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectContext(instance, contextProvider.get());
    injectInitializer(instance, initializerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
