package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask44, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask44MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.executor")
  public static void injectExecutor(WalletWipeTask44 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.preferences")
  public static void injectPreferences(WalletWipeTask44 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.storage")
  public static void injectStorage(WalletWipeTask44 instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.checkProvider")
  public static void injectCheckProvider(WalletWipeTask44 instance, Provider<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.resetProvider")
  public static void injectResetProvider(WalletWipeTask44 instance, Provider<CardService> resetProvider) {
    instance.resetProvider = resetProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.context")
  public static void injectContext(WalletWipeTask44 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.session")
  public static void injectSession(WalletWipeTask44 instance, CardStore session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.notifier")
  public static void injectNotifier(WalletWipeTask44 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.walletListener")
  public static void injectWalletListener(WalletWipeTask44 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
