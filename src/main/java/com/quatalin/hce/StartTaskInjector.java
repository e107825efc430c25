package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartTask4, one call per field, as HceComponent asks.
 */
public final class StartTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.executor")
  public static void injectExecutor(WalletStartTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.preferences")
  public static void injectPreferences(WalletStartTask4 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.helper")
  public static void injectHelper(WalletStartTask4 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.firstCard")
  public static void injectFirstCard(WalletStartTask4 instance, Provider<CardService> firstCard) {
    instance.firstCard = firstCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.secondCard")
  public static void injectSecondCard(WalletStartTask4 instance, Provider<CardService> secondCard) {
    instance.secondCard = secondCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.context")
  public static void injectContext(WalletStartTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.dataStore")
  public static void injectDataStore(WalletStartTask4 instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.sessionManager")
  public static void injectSessionManager(WalletStartTask4 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask4.listener")
  public static void injectListener(WalletStartTask4 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
