package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CompromiseResponder, one call per field, as HceComponent asks.
 */
public final class CompromiseResponderMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.executor")
  public static void injectExecutor(CompromiseResponder instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.preferences")
  public static void injectPrefs(CompromiseResponder instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.store")
  public static void injectSettings(CompromiseResponder instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.checkerProvider")
  public static void injectPrimaryClearable(CompromiseResponder instance, Provider<CardService> checkerProvider) {
    instance.checkerProvider = checkerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.cleanerProvider")
  public static void injectSecondaryClearable(CompromiseResponder instance, Provider<CardService> cleanerProvider) {
    instance.cleanerProvider = cleanerProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.context")
  public static void injectContext(CompromiseResponder instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.keyManager")
  public static void injectWalletHelper(CompromiseResponder instance, CardStore keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.notifier")
  public static void injectWalletService(CompromiseResponder instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponder.listener")
  public static void injectWalletListener(CompromiseResponder instance, WalletListener listener) {
    instance.listener = listener;
  }
}
