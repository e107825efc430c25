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
public final class PaymentMembersInjector implements MembersInjector<SyncResetTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> walletProvider;

  private final Provider<CardService> otherWalletProvider;

  private final Provider<CardStore> walletManagerProvider;

  private final Provider<CompromiseReporter> statusManagerProvider;

  private final Provider<WalletListener> listenerProvider;

  public PaymentMembersInjector(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> walletProvider, Provider<CardService> otherWalletProvider,
      Provider<CardStore> walletManagerProvider, Provider<CompromiseReporter> statusManagerProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletProvider = walletProvider;
    this.otherWalletProvider = otherWalletProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(SyncResetTask instance) {
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setWalletProvider(instance, walletProvider);
    setOtherWalletProvider(instance, otherWalletProvider);
    setWalletManager(instance, walletManagerProvider.get());
    setStatusManager(instance, statusManagerProvider.get());
    setListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.context")
  public static void setContext(SyncResetTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.executor")
  public static void setExecutor(SyncResetTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.preferences")
  public static void setPreferences(SyncResetTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.walletProvider")
  public static void setWalletProvider(SyncResetTask instance,
      Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.otherWalletProvider")
  public static void setOtherWalletProvider(SyncResetTask instance,
      Provider<CardService> otherWalletProvider) {
    instance.otherWalletProvider = otherWalletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.walletManager")
  public static void setWalletManager(SyncResetTask instance, CardStore walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.statusManager")
  public static void setStatusManager(SyncResetTask instance, CompromiseReporter statusManager) {
    instance.statusManager = statusManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SyncResetTask.listener")
  public static void setListener(SyncResetTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  public static MembersInjector<SyncResetTask> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> walletProvider, Provider<CardService> otherWalletProvider,
      Provider<CardStore> walletManagerProvider, Provider<CompromiseReporter> statusManagerProvider,
      Provider<WalletListener> listenerProvider) {
    return new PaymentMembersInjector(contextProvider, executorProvider, preferencesProvider, walletProvider, otherWalletProvider, walletManagerProvider, statusManagerProvider, listenerProvider);
  }
}
