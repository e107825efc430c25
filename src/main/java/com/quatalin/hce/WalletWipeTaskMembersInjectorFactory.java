package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTaskA, one call per field, as HceComponent asks.
 */
public final class WalletWipeTaskMembersInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.executor")
  public static void setExecutor(WalletWipeTaskA instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.preferences")
  public static void setPreferences(WalletWipeTaskA instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.settings")
  public static void setCardHelper(WalletWipeTaskA instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.primaryCards")
  public static void setCardService(WalletWipeTaskA instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.backupCards")
  public static void setSecondaryCardService(WalletWipeTaskA instance, Provider<CardService> backupCards) {
    instance.backupCards = backupCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.context")
  public static void setContext(WalletWipeTaskA instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.walletCleaner")
  public static void setCleaner(WalletWipeTaskA instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.keyManager")
  public static void setNotifier(WalletWipeTaskA instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskA.walletListener")
  public static void setWalletListener(WalletWipeTaskA instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
