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
public final class WalletInjector_Factory implements MembersInjector<WalletWipeTask40> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> primaryServiceProvider;

  private final Provider<CardService> secondaryServiceProvider;

  private final Provider<CardStore> dataCleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletInjector_Factory(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryServiceProvider,
      Provider<CardService> secondaryServiceProvider,
      Provider<CardStore> dataCleanerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryServiceProvider = primaryServiceProvider;
    this.secondaryServiceProvider = secondaryServiceProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WalletWipeTask40> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryServiceProvider,
      Provider<CardService> secondaryServiceProvider, Provider<CardStore> dataCleanerProvider,
      Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    return new WalletInjector_Factory(contextProvider, executorProvider, preferencesProvider, primaryServiceProvider, secondaryServiceProvider, dataCleanerProvider, notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.context")
  public static void injectContext(WalletWipeTask40 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.preferences")
  public static void injectPreferences(WalletWipeTask40 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.sessionStore")
  public static void injectDataCleaner(WalletWipeTask40 instance, CardStore dataCleaner) {
    instance.sessionStore = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.walletListener")
  public static void injectListener(WalletWipeTask40 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.primaryDao")
  @WalletQualifier
  public static void injectPrimaryService(WalletWipeTask40 instance,
      Provider<CardService> primaryService) {
    instance.primaryDao = primaryService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.networkClient")
  public static void injectNotifier(WalletWipeTask40 instance, CompromiseReporter notifier) {
    instance.networkClient = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.executor")
  public static void injectExecutor(WalletWipeTask40 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask40.secondaryDao")
  @WalletQualifier
  public static void injectSecondaryService(WalletWipeTask40 instance,
      Provider<CardService> secondaryService) {
    instance.secondaryDao = secondaryService;
  }

  @Override
  public void injectMembers(WalletWipeTask40 instance) {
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
