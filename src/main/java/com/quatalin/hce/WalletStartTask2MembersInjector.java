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

@ScopeMetadata
@QualifierMetadata
public final class WalletStartTask2MembersInjector implements MembersInjector<WalletStartTask2> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCardProvider;
  private final Provider<CardService> secondaryCardProvider;
  private final Provider<CardStore> walletData;
  private final Provider<CompromiseReporter> serviceStore;
  private final Provider<WalletListener> walletListener;

  public WalletStartTask2MembersInjector(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryCardProvider,
      Provider<CardService> secondaryCardProvider, Provider<CardStore> walletData,
      Provider<CompromiseReporter> serviceStore, Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCardProvider = primaryCardProvider;
    this.secondaryCardProvider = secondaryCardProvider;
    this.walletData = walletData;
    this.serviceStore = serviceStore;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletStartTask2> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider,
      Provider<CardStore> walletData, Provider<CompromiseReporter> serviceStore,
      Provider<WalletListener> walletListener) {
    return new WalletStartTask2MembersInjector(context, executor, preferences, primaryCardProvider,
        secondaryCardProvider, walletData, serviceStore, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.context")
  public static void setContext(WalletStartTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.preferences")
  public static void setPreferences(WalletStartTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.nfcController")
  public static void setWalletData(WalletStartTask2 instance, CardStore walletData) {
    instance.nfcController = walletData;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.walletListener")
  public static void setWalletListener(WalletStartTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.cardStore")
  @WalletQualifier
  public static void setPrimaryCardProvider(WalletStartTask2 instance,
      Provider<CardService> primaryCardProvider) {
    instance.cardStore = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.walletRepository")
  public static void setServiceStore(WalletStartTask2 instance, CompromiseReporter serviceStore) {
    instance.walletRepository = serviceStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.executor")
  public static void setExecutor(WalletStartTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask2.backupStore")
  @WalletQualifier
  public static void setSecondaryCardProvider(WalletStartTask2 instance,
      Provider<CardService> secondaryCardProvider) {
    instance.backupStore = secondaryCardProvider;
  }

  @Override
  public void injectMembers(WalletStartTask2 instance) {
    setContext(instance, context.get());
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setPrimaryCardProvider(instance, primaryCardProvider);
    setSecondaryCardProvider(instance, secondaryCardProvider);
    setWalletData(instance, walletData.get());
    setServiceStore(instance, serviceStore.get());
    setWalletListener(instance, walletListener.get());
  }
}
