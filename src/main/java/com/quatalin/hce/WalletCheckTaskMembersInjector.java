package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletCheckTask, one call per field, as HceComponent asks.
 */
public final class WalletCheckTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.preferences")
  public static void injectPreferences(WalletCheckTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.primaryChecker")
  public static void injectPrimaryChecker(WalletCheckTask instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.secondaryChecker")
  public static void injectSecondaryChecker(WalletCheckTask instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.sessionCleaner")
  public static void injectSessionCleaner(WalletCheckTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.compromiseHandler")
  public static void injectCompromiseHandler(WalletCheckTask instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.context")
  public static void injectContext(WalletCheckTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.logger")
  public static void injectLogger(WalletCheckTask instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCheckTask.listener")
  public static void injectListener(WalletCheckTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
