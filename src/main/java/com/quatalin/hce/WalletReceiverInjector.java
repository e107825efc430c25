package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of AppInitializer, one call per field, as HceComponent asks.
 */
public final class WalletReceiverInjector {
  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.context")
  public static void setContext(AppInitializer instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.executor")
  public static void setExecutor(AppInitializer instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.preferences")
  public static void setPreferences(AppInitializer instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.cardStore")
  public static void setSessionCleaner(AppInitializer instance, Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.secondaryCardStore")
  public static void setCacheCleaner(AppInitializer instance, Provider<CardService> secondaryCardStore) {
    instance.secondaryCardStore = secondaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.cardManager")
  public static void setKeyManager(AppInitializer instance, CardStore cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.sessionManager")
  public static void setCardStore(AppInitializer instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.AppInitializer.walletListener")
  public static void setWalletListener(AppInitializer instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
