package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartTask7, one call per field, as HceComponent asks.
 */
public final class WalletStartTask7MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.preferences")
  public static void injectPreferences(WalletStartTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.primaryChecker")
  public static void injectPrimaryChecker(WalletStartTask7 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.secondaryChecker")
  public static void injectSecondaryChecker(WalletStartTask7 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.sessionCleaner")
  public static void injectSessionCleaner(WalletStartTask7 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.compromiseHandler")
  public static void injectCompromiseHandler(WalletStartTask7 instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.context")
  public static void injectContext(WalletStartTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.listener")
  public static void injectListener(WalletStartTask7 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.executor")
  public static void injectExecutor(WalletStartTask7 instance, ExecutorService executor) {
    instance.executor = executor;
  }
}
