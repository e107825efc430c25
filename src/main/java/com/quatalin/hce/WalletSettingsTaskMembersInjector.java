package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSettingsTask, one call per field, as HceComponent asks.
 */
public final class WalletSettingsTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.executor")
  public static void injectExecutor(WalletSettingsTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.syncer")
  public static void injectSyncer(WalletSettingsTask instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.cardStore")
  public static void injectCardStore(WalletSettingsTask instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.preferences")
  public static void injectPreferences(WalletSettingsTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.context")
  public static void injectContext(WalletSettingsTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.config")
  public static void injectConfig(WalletSettingsTask instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.primaryCheck")
  public static void injectPrimaryCheck(WalletSettingsTask instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.secondaryCheck")
  public static void injectSecondaryCheck(WalletSettingsTask instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSettingsTask.walletListener")
  public static void injectWalletListener(WalletSettingsTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
