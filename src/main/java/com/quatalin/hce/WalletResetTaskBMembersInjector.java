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

  @InjectMethod
  public static void injectContext(WalletResetTaskB instance, Context context) {
    instance.context = context;
  }

  @InjectMethod
  public static void injectPreferences(WalletResetTaskB instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectMethod
  public static void injectInitializer(WalletResetTaskB instance, CardStore initializer) {
    instance.initializer = initializer;
  }

  @InjectMethod
  public static void injectDataStore(WalletResetTaskB instance, WalletPreferences dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectMethod
  public static void injectWalletListener(WalletResetTaskB instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Qualifier
  @InjectMethod
  public static void injectPrimaryCards(WalletResetTaskB instance,
      Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectMethod
  public static void injectNotifier(WalletResetTaskB instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectMethod
  public static void injectExecutor(WalletResetTaskB instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectMethod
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
