package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of CompromiseExchangeTask, one call per field, as HceComponent asks.
 */
public final class CompromiseExchangeTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.errorLogger")
  public static void injectErrorLogger(CompromiseExchangeTask instance, Logger2 errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.preferences")
  public static void injectPreferences(CompromiseExchangeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.context")
  public static void injectContext(CompromiseExchangeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.cardWiper")
  public static void injectCardWiper(CompromiseExchangeTask instance, CardStore cardWiper) {
    instance.cardWiper = cardWiper;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.sessionResetter")
  public static void injectSessionResetter(CompromiseExchangeTask instance, CompromiseReporter sessionResetter) {
    instance.sessionResetter = sessionResetter;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseExchangeTask.walletListener")
  public static void injectWalletListener(CompromiseExchangeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
