package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRunnable, one call per field, as HceComponent asks.
 */
public final class WalletWipeRunnableMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.preferences")
  public static void injectPreferences(WalletWipeRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.session")
  public static void injectSession(WalletWipeRunnable instance, CardStore session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.primaryState")
  public static void injectPrimaryState(WalletWipeRunnable instance, Provider<CardService> primaryState) {
    instance.primaryState = primaryState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.secondaryState")
  public static void injectSecondaryState(WalletWipeRunnable instance, Provider<CardService> secondaryState) {
    instance.secondaryState = secondaryState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.handler")
  public static void injectHandler(WalletWipeRunnable instance, CompromiseReporter handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.executor")
  public static void injectExecutor(WalletWipeRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.keyHolder")
  public static void injectKeyHolder(WalletWipeRunnable instance, WalletPreferences keyHolder) {
    instance.keyHolder = keyHolder;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.context")
  public static void injectContext(WalletWipeRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.listener")
  public static void injectListener(WalletWipeRunnable instance, WalletListener listener) {
    instance.listener = listener;
  }
}
