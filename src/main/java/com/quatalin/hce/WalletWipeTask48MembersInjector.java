package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask48, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask48MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.context")
  public static void injectContext(WalletWipeTask48 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.executor")
  public static void injectExecutor(WalletWipeTask48 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.prefs")
  public static void injectPreferences(WalletWipeTask48 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.walletCheck")
  public static void injectCardService(WalletWipeTask48 instance, Provider<CardService> walletCheck) {
    instance.walletCheck = walletCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.cleanupCheck")
  public static void injectSecondary(WalletWipeTask48 instance, Provider<CardService> cleanupCheck) {
    instance.cleanupCheck = cleanupCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.cleaner")
  public static void injectCleaner(WalletWipeTask48 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.session")
  public static void injectNotifier(WalletWipeTask48 instance, CompromiseReporter session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask48.listener")
  public static void injectListener(WalletWipeTask48 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
