package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeFallbackTask3, one call per field, as HceComponent asks.
 */
public final class Task13Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.context")
  public static void injectContext(WalletWipeFallbackTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.executorService")
  public static void injectExecutor(WalletWipeFallbackTask3 instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.preferences")
  public static void injectPreferences(WalletWipeFallbackTask3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.primaryProvider")
  public static void injectFirstStore(WalletWipeFallbackTask3 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.secondaryProvider")
  public static void injectSecondStore(WalletWipeFallbackTask3 instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.walletBridge")
  public static void injectSettings(WalletWipeFallbackTask3 instance, CardStore walletBridge) {
    instance.walletBridge = walletBridge;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.keyProvider")
  public static void injectSession(WalletWipeFallbackTask3 instance, CompromiseReporter keyProvider) {
    instance.keyProvider = keyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask3.walletListener")
  public static void injectListener(WalletWipeFallbackTask3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
