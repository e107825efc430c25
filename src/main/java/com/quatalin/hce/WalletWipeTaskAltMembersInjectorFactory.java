package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTaskB, one call per field, as HceComponent asks.
 */
public final class WalletWipeTaskAltMembersInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.executor")
  public static void setExecutor(WalletWipeTaskB instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.preferences")
  public static void setPreferences(WalletWipeTaskB instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.settings")
  public static void setCardHelper(WalletWipeTaskB instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.primaryCards")
  public static void setCardService(WalletWipeTaskB instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.backupCards")
  public static void setSecondaryCardService(WalletWipeTaskB instance, Provider<CardService> backupCards) {
    instance.backupCards = backupCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.context")
  public static void setContext(WalletWipeTaskB instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.walletCleaner")
  public static void setCleaner(WalletWipeTaskB instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.keyManager")
  public static void setNotifier(WalletWipeTaskB instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskB.walletListener")
  public static void setWalletListener(WalletWipeTaskB instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
