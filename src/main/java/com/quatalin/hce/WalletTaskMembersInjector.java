package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRetryTask5, one call per field, as HceComponent asks.
 */
public final class WalletTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.executor")
  public static void injectExecutor(WalletWipeRetryTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.prefs")
  public static void injectPrefs(WalletWipeRetryTask5 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.walletPreferences")
  public static void injectPrefsStore(WalletWipeRetryTask5 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.cardProvider")
  public static void injectCleaner(WalletWipeRetryTask5 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.backupCardProvider")
  public static void injectSecondaryCleaner(WalletWipeRetryTask5 instance, Provider<CardService> backupCardProvider) {
    instance.backupCardProvider = backupCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.context")
  public static void injectContext(WalletWipeRetryTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.cardStore")
  public static void injectLogger(WalletWipeRetryTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.compromiseReporter")
  public static void injectNotifier(WalletWipeRetryTask5 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask5.listener")
  public static void injectListener(WalletWipeRetryTask5 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
