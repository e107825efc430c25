package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask7, one call per field, as HceComponent asks.
 */
public final class WalletResetTaskMembersInjector2 {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.context")
  public static void injectContext(WalletWipeTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.executor")
  public static void injectExecutorService(WalletWipeTask7 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.preferences")
  public static void injectSharedPreferences(WalletWipeTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.cardStoreProvider")
  public static void injectCardHandler(WalletWipeTask7 instance, Provider<CardService> cardStoreProvider) {
    instance.cardStoreProvider = cardStoreProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.cardStoreBackupProvider")
  public static void injectCardSessionProvider(WalletWipeTask7 instance, Provider<CardService> cardStoreBackupProvider) {
    instance.cardStoreBackupProvider = cardStoreBackupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.cardNetworkStore")
  public static void injectCardStore(WalletWipeTask7 instance, CardStore cardNetworkStore) {
    instance.cardNetworkStore = cardNetworkStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.walletSyncer")
  public static void injectCompromiseReporter(WalletWipeTask7 instance, CompromiseReporter walletSyncer) {
    instance.walletSyncer = walletSyncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask7.walletListener")
  public static void injectWalletListener(WalletWipeTask7 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
