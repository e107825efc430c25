package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWiperSafe, one call per field, as HceComponent asks.
 */
public final class SafeWipeMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.executor")
  public static void injectExecutor(WalletWiperSafe instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.prefs")
  public static void injectPreferences(WalletWiperSafe instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.configStore")
  public static void injectSecureStore(WalletWiperSafe instance, WalletPreferences configStore) {
    instance.configStore = configStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.primaryCheck")
  public static void injectPrimaryRepository(WalletWiperSafe instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.secondaryCheck")
  public static void injectSecondaryRepository(WalletWiperSafe instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.context")
  public static void injectContext(WalletWiperSafe instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.databaseCleaner")
  public static void injectCleaner(WalletWiperSafe instance, CardStore databaseCleaner) {
    instance.databaseCleaner = databaseCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.tokenRevoker")
  public static void injectNotifier(WalletWiperSafe instance, CompromiseReporter tokenRevoker) {
    instance.tokenRevoker = tokenRevoker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSafe.listener")
  public static void injectListener(WalletWiperSafe instance, WalletListener listener) {
    instance.listener = listener;
  }
}
