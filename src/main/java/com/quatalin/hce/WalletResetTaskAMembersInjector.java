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
public final class WalletResetTaskAMembersInjector implements MembersInjector<WalletResetTaskA> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> dataStoreProvider;

  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> initializerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletResetTaskAMembersInjector(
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

  public static MembersInjector<WalletResetTaskA> createFactory(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> dataStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> initializerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletResetTaskAMembersInjector(executorProvider, preferencesProvider, dataStoreProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, initializerProvider, notifierProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.context")
  public static void injectContext(WalletResetTaskA instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.prefs")
  public static void injectPreferences(WalletResetTaskA instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.initializer")
  public static void injectInitializer(WalletResetTaskA instance, CardStore initializer) {
    instance.initializer = initializer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.dataStore")
  public static void injectDataStore(WalletResetTaskA instance, WalletPreferences dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.walletListener")
  public static void injectWalletListener(WalletResetTaskA instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.primaryCards")
  public static void injectPrimaryCards(WalletResetTaskA instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.notifier")
  public static void injectNotifier(WalletResetTaskA instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.executor")
  public static void injectExecutor(WalletResetTaskA instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskA.secondaryCards")
  public static void injectSecondaryCards(WalletResetTaskA instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @Override
  public void injectMembers(WalletResetTaskA instance) {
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
