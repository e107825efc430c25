package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask37, one call per field, as HceComponent asks.
 */
public final class WalletResetTask37MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.executor")
  public static void injectExecutor(WalletResetTask37 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.preferences")
  public static void injectPreferences(WalletResetTask37 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.primaryCheck")
  public static void injectPrimaryCheck(WalletResetTask37 instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.secondaryCheck")
  public static void injectSecondaryCheck(WalletResetTask37 instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.store")
  public static void injectStore(WalletResetTask37 instance, CardStore store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.cleaner")
  public static void injectCleaner(WalletResetTask37 instance, CompromiseReporter cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.listener")
  public static void injectListener(WalletResetTask37 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.session")
  public static void injectSession(WalletResetTask37 instance, WalletPreferences session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.context")
  public static void injectContext(WalletResetTask37 instance, Context context) {
    instance.context = context;
  }
}
