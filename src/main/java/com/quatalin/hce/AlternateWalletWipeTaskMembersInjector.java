package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of AlternateWalletWipeTask, one call per field, as HceComponent asks.
 */
public final class AlternateWalletWipeTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.executor")
  public static void injectExecutor(AlternateWalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.preferences")
  public static void injectPreferences(AlternateWalletWipeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.storage")
  public static void injectStorage(AlternateWalletWipeTask instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.checkProvider")
  public static void injectCheckProvider(AlternateWalletWipeTask instance, Provider<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.resetProvider")
  public static void injectResetProvider(AlternateWalletWipeTask instance, Provider<CardService> resetProvider) {
    instance.resetProvider = resetProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.context")
  public static void injectContext(AlternateWalletWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.session")
  public static void injectSession(AlternateWalletWipeTask instance, CardStore session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.notifier")
  public static void injectNotifier(AlternateWalletWipeTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.walletListener")
  public static void injectWalletListener(AlternateWalletWipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
