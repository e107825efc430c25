package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ExchangeRunner, one call per field, as HceComponent asks.
 */
public final class SecureStorageMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.context")
  public static void injectContext(ExchangeRunner instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.executor")
  public static void injectExecutor(ExchangeRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.preferences")
  public static void injectPreferences(ExchangeRunner instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.primaryCards")
  public static void injectCardService(ExchangeRunner instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.secondaryCards")
  public static void injectSecondary(ExchangeRunner instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.walletState")
  public static void injectCleaner(ExchangeRunner instance, CardStore walletState) {
    instance.walletState = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.cleanupHandler")
  public static void injectNotifier(ExchangeRunner instance, CompromiseReporter cleanupHandler) {
    instance.cleanupHandler = cleanupHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeRunner.walletListener")
  public static void injectListener(ExchangeRunner instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
