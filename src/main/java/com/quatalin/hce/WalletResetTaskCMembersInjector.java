package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WalletResetTaskCMembersInjector implements MembersInjector<WalletResetTaskC> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> dataStoreProvider;

  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> initializerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletResetTaskCMembersInjector(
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

  public static MembersInjector<WalletResetTaskC> createFactory(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> dataStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> initializerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletResetTaskCMembersInjector(executorProvider, preferencesProvider, dataStoreProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, initializerProvider, notifierProvider, walletListenerProvider);
  }

  @InjectMethod
  public static void injectContext(WalletResetTaskC instance, Context context) {
    instance.context = context;
  }

  @InjectMethod
  public static void injectPreferences(WalletResetTaskC instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectMethod
  public static void injectInitializer(WalletResetTaskC instance, CardStore initializer) {
    instance.initializer = initializer;
  }

  @InjectMethod
  public static void injectDataStore(WalletResetTaskC instance, WalletPreferences dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectMethod
  public static void injectWalletListener(WalletResetTaskC instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Qualifier
  @InjectMethod
  public static void injectPrimaryCards(WalletResetTaskC instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectMethod
  public static void injectNotifier(WalletResetTaskC instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectMethod
  public static void injectExecutor(WalletResetTaskC instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectMethod
  public static void injectSecondaryCards(WalletResetTaskC instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @Override
  public void injectMembers(WalletResetTaskC instance) {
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
