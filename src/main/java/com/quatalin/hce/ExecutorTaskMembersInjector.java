package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ExecutorTask, one call per field, as HceComponent asks.
 */
public final class ExecutorTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.context")
  public static void injectContext(ExecutorTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.executor")
  public static void injectExecutor(ExecutorTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.prefs")
  public static void injectPrefs(ExecutorTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.cardStore")
  public static void injectCardStore(ExecutorTask instance, Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.backupCardStore")
  public static void injectBackupCardStore(ExecutorTask instance, Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.walletStore")
  public static void injectWalletStore(ExecutorTask instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.apiClient")
  public static void injectApiClient(ExecutorTask instance, CompromiseReporter apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.listener")
  public static void injectListener(ExecutorTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
