package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

@FactoryMarker
@z10
public final class WalletInjector_Factory implements mp<WalletWipeTask40> {
  private final qz<Context> contextProvider;

  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> preferencesProvider;

  private final qz<CardService> primaryServiceProvider;

  private final qz<CardService> secondaryServiceProvider;

  private final qz<Cleaner> dataCleanerProvider;

  private final qz<Notifier> notifierProvider;

  private final qz<WalletListener> listenerProvider;

  public WalletInjector_Factory(
      qz<Context> contextProvider,
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryServiceProvider,
      qz<CardService> secondaryServiceProvider,
      qz<Cleaner> dataCleanerProvider,
      qz<Notifier> notifierProvider,
      qz<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryServiceProvider = primaryServiceProvider;
    this.secondaryServiceProvider = secondaryServiceProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static mp<WalletWipeTask40> create(qz<Context> contextProvider,
      qz<ExecutorService> executorProvider, qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryServiceProvider,
      qz<CardService> secondaryServiceProvider, qz<Cleaner> dataCleanerProvider,
      qz<Notifier> notifierProvider, qz<WalletListener> listenerProvider) {
    return new WalletInjector_Factory(contextProvider, executorProvider, preferencesProvider, primaryServiceProvider, secondaryServiceProvider, dataCleanerProvider, notifierProvider, listenerProvider);
  }

  @InjectMethod
  public static void injectContext(WalletWipeTask40 instance, Context context) {
    instance.context = context;
  }

  @InjectMethod
  public static void injectPreferences(WalletWipeTask40 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectMethod
  public static void injectDataCleaner(WalletWipeTask40 instance, Cleaner dataCleaner) {
    instance.sessionStore = dataCleaner;
  }

  @InjectMethod
  public static void injectListener(WalletWipeTask40 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @wp
  @InjectMethod
  public static void injectPrimaryService(WalletWipeTask40 instance,
      qz<CardService> primaryService) {
    instance.primaryDao = primaryService;
  }

  @InjectMethod
  public static void injectNotifier(WalletWipeTask40 instance, Notifier notifier) {
    instance.networkClient = notifier;
  }

  @InjectMethod
  public static void injectExecutor(WalletWipeTask40 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @wp
  @InjectMethod
  public static void injectSecondaryService(WalletWipeTask40 instance,
      qz<CardService> secondaryService) {
    instance.secondaryDao = secondaryService;
  }

  @Override
  public void a(WalletWipeTask40 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryService(instance, primaryServiceProvider);
    injectSecondaryService(instance, secondaryServiceProvider);
    injectDataCleaner(instance, dataCleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
