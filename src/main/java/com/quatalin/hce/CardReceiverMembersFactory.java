package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletTaskTwo, one call per field, as HceComponent asks.
 */
public final class CardReceiverMembersFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.context")
  public static void injectContext(WalletTaskTwo instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.executor")
  public static void injectExecutor(WalletTaskTwo instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.preferences")
  public static void injectPreferences(WalletTaskTwo instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.primaryCdProvider")
  public static void injectPrimaryCards(WalletTaskTwo instance, Provider<CardService> primaryCdProvider) {
    instance.primaryCdProvider = primaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.secondaryCdProvider")
  public static void injectSecondaryCards(WalletTaskTwo instance, Provider<CardService> secondaryCdProvider) {
    instance.secondaryCdProvider = secondaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.cardStore")
  public static void injectWalletStore(WalletTaskTwo instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.compromiseReporter")
  public static void injectSettings(WalletTaskTwo instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskTwo.walletListener")
  public static void injectWalletListener(WalletTaskTwo instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
