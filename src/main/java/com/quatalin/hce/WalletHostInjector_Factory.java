package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WipeTask, one call per field, as HceComponent asks.
 */
public final class WalletHostInjector_Factory {
  @InjectedFieldSignature("com.quatalin.hce.WipeTask.context")
  public static void injectContext(WipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.executor")
  public static void injectExecutor(WipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.preferences")
  public static void injectPreferences(WipeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.cardStore")
  public static void injectCardStore(WipeTask instance, Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.backupStore")
  public static void injectBackupStore(WipeTask instance, Provider<CardService> backupStore) {
    instance.backupStore = backupStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.nfcController")
  public static void injectNfcController(WipeTask instance, CardStore nfcController) {
    instance.nfcController = nfcController;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.walletRepository")
  public static void injectWalletRepository(WipeTask instance, CompromiseReporter walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask.walletListener")
  public static void injectWalletListener(WipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
