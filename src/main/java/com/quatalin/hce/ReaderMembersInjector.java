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

@QualifierMetadata
@DaggerGenerated
public final class ReaderMembersInjector implements MembersInjector<WalletWipeTask19> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> storeProvider;

  private final Provider<CardService> primaryHandler;

  private final Provider<CardService> secondaryHandler;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> walletStoreProvider;

  private final Provider<CompromiseReporter> settingsProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public ReaderMembersInjector(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> storeProvider,
      Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler,
      Provider<Context> contextProvider, Provider<CardStore> walletStoreProvider,
      Provider<CompromiseReporter> settingsProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.primaryHandler = primaryHandler;
    this.secondaryHandler = secondaryHandler;
    this.contextProvider = contextProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.settingsProvider = settingsProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  @Override
  public void injectMembers(WalletWipeTask19 instance) {
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setStoreProvider(instance, storeProvider.get());
    setPrimaryHandler(instance, primaryHandler);
    setSecondaryHandler(instance, secondaryHandler);
    setContext(instance, contextProvider.get());
    setWalletStore(instance, walletStoreProvider.get());
    setSettings(instance, settingsProvider.get());
    setWalletListener(instance, walletListenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.executor")
  public static void setExecutor(WalletWipeTask19 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.preferences")
  public static void setPreferences(WalletWipeTask19 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.storeProvider")
  public static void setStoreProvider(WalletWipeTask19 instance,
      WalletPreferences storeProvider) {
    instance.storeProvider = storeProvider;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.primaryHandler")
  public static void setPrimaryHandler(WalletWipeTask19 instance,
      Provider<CardService> primaryHandler) {
    instance.primaryHandler = primaryHandler;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.secondaryHandler")
  public static void setSecondaryHandler(WalletWipeTask19 instance,
      Provider<CardService> secondaryHandler) {
    instance.secondaryHandler = secondaryHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.context")
  public static void setContext(WalletWipeTask19 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.walletStore")
  public static void setWalletStore(WalletWipeTask19 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.settings")
  public static void setSettings(WalletWipeTask19 instance, CompromiseReporter settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask19.walletListener")
  public static void setWalletListener(WalletWipeTask19 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  public static MembersInjector<WalletWipeTask19> create(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> storeProvider,
      Provider<CardService> primaryHandler, Provider<CardService> secondaryHandler,
      Provider<Context> contextProvider, Provider<CardStore> walletStoreProvider,
      Provider<CompromiseReporter> settingsProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ReaderMembersInjector(executorProvider, preferencesProvider, storeProvider, primaryHandler, secondaryHandler, contextProvider, walletStoreProvider, settingsProvider, walletListenerProvider);
  }
}
