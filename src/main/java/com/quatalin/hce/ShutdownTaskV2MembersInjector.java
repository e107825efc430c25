package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ShutdownTaskV2, one call per field, as HceComponent asks.
 */
public final class ShutdownTaskV2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.context")
  public static void injectContext(ShutdownTaskV2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.executor")
  public static void injectExecutor(ShutdownTaskV2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.preferences")
  public static void injectPrefs(ShutdownTaskV2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.primaryCleaner")
  public static void injectFirstProvider(ShutdownTaskV2 instance, Provider<CardService> primaryCleaner) {
    instance.primaryCleaner = primaryCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.secondaryCleaner")
  public static void injectSecondProvider(ShutdownTaskV2 instance, Provider<CardService> secondaryCleaner) {
    instance.secondaryCleaner = secondaryCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.keyManager")
  public static void injectDataStore(ShutdownTaskV2 instance, CardStore keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.cardManager")
  public static void injectSession(ShutdownTaskV2 instance, CompromiseReporter cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.ShutdownTaskV2.walletListener")
  public static void injectListener(ShutdownTaskV2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
