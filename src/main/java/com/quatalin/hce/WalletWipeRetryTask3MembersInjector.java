package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRetryTask3, one call per field, as HceComponent asks.
 */
public final class WalletWipeRetryTask3MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.context")
  public static void injectContext(WalletWipeRetryTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.executor")
  public static void injectExecutor(WalletWipeRetryTask3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.prefs")
  public static void injectPreferences(WalletWipeRetryTask3 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.walletCheck")
  public static void injectCardService(WalletWipeRetryTask3 instance, Provider<CardService> walletCheck) {
    instance.walletCheck = walletCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.cleanupCheck")
  public static void injectSecondary(WalletWipeRetryTask3 instance, Provider<CardService> cleanupCheck) {
    instance.cleanupCheck = cleanupCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.cleaner")
  public static void injectCleaner(WalletWipeRetryTask3 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.session")
  public static void injectNotifier(WalletWipeRetryTask3 instance, CompromiseReporter session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask3.listener")
  public static void injectListener(WalletWipeRetryTask3 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
