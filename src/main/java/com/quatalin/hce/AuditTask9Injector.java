package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of IntegrityCheckTask2, one call per field, as HceComponent asks.
 */
public final class AuditTask9Injector {
  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.logger")
  public static void injectLogger(IntegrityCheckTask2 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.preferences")
  public static void injectPreferences(IntegrityCheckTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.primaryCache")
  public static void injectPrimaryCache(IntegrityCheckTask2 instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.secondaryCache")
  public static void injectSecondaryCache(IntegrityCheckTask2 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.context")
  public static void injectContext(IntegrityCheckTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.cardStore")
  public static void injectCardStore(IntegrityCheckTask2 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.sessionManager")
  public static void injectSessionManager(IntegrityCheckTask2 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckTask2.listener")
  public static void injectListener(IntegrityCheckTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
