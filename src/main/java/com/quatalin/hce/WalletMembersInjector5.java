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
public final class WalletMembersInjector5 implements MembersInjector<LatchedSubmitTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> walletProvider;

  private final Provider<CardService> otherWalletProvider;

  private final Provider<CardStore> walletManagerProvider;

  private final Provider<CompromiseReporter> statusManagerProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletMembersInjector5(Provider<Context> contextProvider,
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
  public void injectMembers(LatchedSubmitTask instance) {
    setContext(instance, contextProvider.get());
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setWalletProvider(instance, walletProvider);
    setOtherWalletProvider(instance, otherWalletProvider);
    setWalletManager(instance, walletManagerProvider.get());
    setStatusManager(instance, statusManagerProvider.get());
    setListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.context")
  public static void setContext(LatchedSubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.executor")
  public static void setExecutor(LatchedSubmitTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.preferences")
  public static void setPreferences(LatchedSubmitTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.walletProvider")
  public static void setWalletProvider(LatchedSubmitTask instance,
      Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.otherWalletProvider")
  public static void setOtherWalletProvider(LatchedSubmitTask instance,
      Provider<CardService> otherWalletProvider) {
    instance.otherWalletProvider = otherWalletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.walletManager")
  public static void setWalletManager(LatchedSubmitTask instance, CardStore walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.statusManager")
  public static void setStatusManager(LatchedSubmitTask instance,
      CompromiseReporter statusManager) {
    instance.statusManager = statusManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask.listener")
  public static void setListener(LatchedSubmitTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  public static MembersInjector<LatchedSubmitTask> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> walletProvider, Provider<CardService> otherWalletProvider,
      Provider<CardStore> walletManagerProvider, Provider<CompromiseReporter> statusManagerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletMembersInjector5(contextProvider, executorProvider, preferencesProvider, walletProvider, otherWalletProvider, walletManagerProvider, statusManagerProvider, listenerProvider);
  }
}
