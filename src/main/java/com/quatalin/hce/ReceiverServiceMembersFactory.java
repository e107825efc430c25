package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetJob, one call per field, as HceComponent asks.
 */
public final class ReceiverServiceMembersFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.executor")
  public static void injectExecutor(WalletResetJob instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.prefs")
  public static void injectPreferences(WalletResetJob instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.cardStore")
  public static void injectRepository(WalletResetJob instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.primaryCheck")
  public static void injectPrimaryCards(WalletResetJob instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.secondaryCheck")
  public static void injectSecondaryCards(WalletResetJob instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.context")
  public static void injectContext(WalletResetJob instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.cardCleaner")
  public static void injectWalletStore(WalletResetJob instance, CardStore cardCleaner) {
    instance.cardCleaner = cardCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.notifier")
  public static void injectSettings(WalletResetJob instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetJob.walletListener")
  public static void injectWalletListener(WalletResetJob instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
