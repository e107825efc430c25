package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSyncTask5, one call per field, as HceComponent asks.
 */
public final class WalletSyncTask5MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.executor")
  public static void injectExecutor(WalletSyncTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.preferences")
  public static void injectPreferences(WalletSyncTask5 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.walletState")
  public static void injectWalletState(WalletSyncTask5 instance, CardStore walletState) {
    instance.walletState = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.primaryCards")
  public static void injectPrimaryCards(WalletSyncTask5 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.secondaryCards")
  public static void injectSecondaryCards(WalletSyncTask5 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.context")
  public static void injectContext(WalletSyncTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.walletListener")
  public static void injectWalletListener(WalletSyncTask5 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask5.events")
  public static void injectEvents(WalletSyncTask5 instance, CompromiseReporter events) {
    instance.events = events;
  }
}
