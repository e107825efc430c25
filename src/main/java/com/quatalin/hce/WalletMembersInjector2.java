package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask14, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjector2 {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.executor")
  public static void setExecutor(WalletWipeTask14 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.preferences")
  public static void setPreferences(WalletWipeTask14 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.settings")
  public static void setCardHelper(WalletWipeTask14 instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.primaryCardProvider")
  public static void setCardService(WalletWipeTask14 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.backupCardProvider")
  public static void setSecondaryCardService(WalletWipeTask14 instance, Provider<CardService> backupCardProvider) {
    instance.backupCardProvider = backupCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.context")
  public static void setContext(WalletWipeTask14 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.keyHelper")
  public static void setCleaner(WalletWipeTask14 instance, CardStore keyHelper) {
    instance.keyHelper = keyHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.cardRegistry")
  public static void setNotifier(WalletWipeTask14 instance, CompromiseReporter cardRegistry) {
    instance.cardRegistry = cardRegistry;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask14.listener")
  public static void setWalletListener(WalletWipeTask14 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
