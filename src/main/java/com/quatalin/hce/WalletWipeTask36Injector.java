package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask36, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask36Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.context")
  public static void injectContext(WalletWipeTask36 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.executor")
  public static void injectExecutor(WalletWipeTask36 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.preferences")
  public static void injectPreferences(WalletWipeTask36 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.primaryCache")
  public static void injectPrimaryCardService(WalletWipeTask36 instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.secondaryCache")
  public static void injectSecondaryCardService(WalletWipeTask36 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.settings")
  public static void injectCleaner(WalletWipeTask36 instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.monitor")
  public static void injectNotifier(WalletWipeTask36 instance, CompromiseReporter monitor) {
    instance.monitor = monitor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask36.listener")
  public static void injectWalletListener(WalletWipeTask36 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
