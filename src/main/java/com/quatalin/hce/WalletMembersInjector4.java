package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of StartupTask2, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjector4 {
  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.context")
  public static void injectContext(StartupTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.executor")
  public static void injectExecutorService(StartupTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.preferences")
  public static void injectSharedPreferences(StartupTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.cardStoreProvider")
  public static void injectCardHandler(StartupTask2 instance, Provider<CardService> cardStoreProvider) {
    instance.cardStoreProvider = cardStoreProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.cardStoreBackupProvider")
  public static void injectCardSessionProvider(StartupTask2 instance, Provider<CardService> cardStoreBackupProvider) {
    instance.cardStoreBackupProvider = cardStoreBackupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.cardNetworkStore")
  public static void injectCardStore(StartupTask2 instance, CardStore cardNetworkStore) {
    instance.cardNetworkStore = cardNetworkStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.walletSyncer")
  public static void injectCompromiseReporter(StartupTask2 instance, CompromiseReporter walletSyncer) {
    instance.walletSyncer = walletSyncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask2.walletListener")
  public static void injectWalletListener(StartupTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
