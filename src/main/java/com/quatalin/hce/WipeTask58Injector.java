package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask58, one call per field, as HceComponent asks.
 */
public final class WipeTask58Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.executor")
  public static void setExecutor(WalletWipeTask58 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.prefs")
  public static void setPreferences(WalletWipeTask58 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.walletPreferences")
  public static void setPrefsStore(WalletWipeTask58 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.cardProvider")
  public static void setCardSource(WalletWipeTask58 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.backupCardProvider")
  public static void setCardSourceFallback(WalletWipeTask58 instance, Provider<CardService> backupCardProvider) {
    instance.backupCardProvider = backupCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.context")
  public static void setContext(WalletWipeTask58 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.cardStore")
  public static void setCardStore(WalletWipeTask58 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.compromiseReporter")
  public static void setNotifier(WalletWipeTask58 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask58.listener")
  public static void setWalletListener(WalletWipeTask58 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
