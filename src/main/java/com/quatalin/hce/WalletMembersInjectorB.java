package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeJob, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjectorB {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.executor")
  public static void setExecutor(WalletWipeJob instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.preferences")
  public static void setPreferences(WalletWipeJob instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.settings")
  public static void setCardHelper(WalletWipeJob instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.primaryCardProvider")
  public static void setCardService(WalletWipeJob instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.backupCardProvider")
  public static void setSecondaryCardService(WalletWipeJob instance, Provider<CardService> backupCardProvider) {
    instance.backupCardProvider = backupCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.context")
  public static void setContext(WalletWipeJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.keyHelper")
  public static void setCleaner(WalletWipeJob instance, CardStore keyHelper) {
    instance.keyHelper = keyHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.cardRegistry")
  public static void setNotifier(WalletWipeJob instance, CompromiseReporter cardRegistry) {
    instance.cardRegistry = cardRegistry;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob.listener")
  public static void setWalletListener(WalletWipeJob instance, WalletListener listener) {
    instance.listener = listener;
  }
}
