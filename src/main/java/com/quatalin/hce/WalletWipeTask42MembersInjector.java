package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask42, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask42MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.executor")
  public static void injectExecutor(WalletWipeTask42 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.preferences")
  public static void injectPreferences(WalletWipeTask42 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.primaryCheck")
  public static void injectPrimaryCheck(WalletWipeTask42 instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.secondaryCheck")
  public static void injectSecondaryCheck(WalletWipeTask42 instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.store")
  public static void injectStore(WalletWipeTask42 instance, CardStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.cleaner")
  public static void injectCleaner(WalletWipeTask42 instance, CompromiseReporter cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.listener")
  public static void injectListener(WalletWipeTask42 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.helper")
  public static void injectHelper(WalletWipeTask42 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask42.context")
  public static void injectContext(WalletWipeTask42 instance, Context context) {
    instance.context = context;
  }
}
