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
public final class WalletGuardedWiperMembersInjector implements MembersInjector<WalletGuardedWiper> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardService> sessionCleanerProvider;

  private final Provider<CardService> cacheCleanerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletGuardedWiperMembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> sessionCleanerProvider,
      Provider<CardService> cacheCleanerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.notifierProvider = notifierProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletGuardedWiper> createFactory(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> sessionCleanerProvider,
      Provider<CardService> cacheCleanerProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletGuardedWiperMembersInjector(executorProvider, preferencesProvider, walletPreferencesProvider, sessionCleanerProvider, cacheCleanerProvider, contextProvider, cardStoreProvider, notifierProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.context")
  public static void injectContext(WalletGuardedWiper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.preferences")
  public static void injectPreferences(WalletGuardedWiper instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.keyManager")
  public static void injectDispatcher(WalletGuardedWiper instance, CardStore dispatcher) {
    instance.keyManager = dispatcher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.config")
  public static void injectConfig(WalletGuardedWiper instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.walletListener")
  public static void injectWalletListener(WalletGuardedWiper instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.sessionCleaner")
  public static void injectSessionCleaner(WalletGuardedWiper instance,
      Provider<CardService> sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.cardStore")
  public static void injectReporter(WalletGuardedWiper instance, CompromiseReporter reporter) {
    instance.cardStore = reporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.executor")
  public static void injectExecutor(WalletGuardedWiper instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletGuardedWiper.cacheCleaner")
  public static void injectCacheCleaner(WalletGuardedWiper instance,
      Provider<CardService> cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  @Override
  public void injectMembers(WalletGuardedWiper instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectConfig(instance, walletPreferencesProvider.get());
    injectSessionCleaner(instance, sessionCleanerProvider);
    injectCacheCleaner(instance, cacheCleanerProvider);
    injectContext(instance, contextProvider.get());
    injectDispatcher(instance, cardStoreProvider.get());
    injectReporter(instance, notifierProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
