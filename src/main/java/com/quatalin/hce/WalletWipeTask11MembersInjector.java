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
public final class WalletWipeTask11MembersInjector implements MembersInjector<WalletWipeTask11> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCardProvider;
  private final Provider<CardService> secondaryCardProvider;
  private final Provider<CardStore> walletData;
  private final Provider<CompromiseReporter> serviceStore;
  private final Provider<WalletListener> walletListener;

  public WalletWipeTask11MembersInjector(Provider<Context> context, Provider<ExecutorService> executor,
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

  public static MembersInjector<WalletWipeTask11> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider,
      Provider<CardStore> walletData, Provider<CompromiseReporter> serviceStore,
      Provider<WalletListener> walletListener) {
    return new WalletWipeTask11MembersInjector(context, executor, preferences, primaryCardProvider,
        secondaryCardProvider, walletData, serviceStore, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.context")
  public static void setContext(WalletWipeTask11 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.preferences")
  public static void setPreferences(WalletWipeTask11 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.nfcController")
  public static void setWalletData(WalletWipeTask11 instance, CardStore walletData) {
    instance.nfcController = walletData;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.walletListener")
  public static void setWalletListener(WalletWipeTask11 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.cardStore")
  @WalletQualifier
  public static void setPrimaryCardProvider(WalletWipeTask11 instance,
      Provider<CardService> primaryCardProvider) {
    instance.cardStore = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.walletRepository")
  public static void setServiceStore(WalletWipeTask11 instance, CompromiseReporter serviceStore) {
    instance.walletRepository = serviceStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.executor")
  public static void setExecutor(WalletWipeTask11 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask11.backupStore")
  @WalletQualifier
  public static void setSecondaryCardProvider(WalletWipeTask11 instance,
      Provider<CardService> secondaryCardProvider) {
    instance.backupStore = secondaryCardProvider;
  }

  @Override
  public void injectMembers(WalletWipeTask11 instance) {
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
