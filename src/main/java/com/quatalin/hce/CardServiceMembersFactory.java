package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletTaskOne, one call per field, as HceComponent asks.
 */
public final class CardServiceMembersFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.context")
  public static void injectContext(WalletTaskOne instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.executor")
  public static void injectExecutor(WalletTaskOne instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.preferences")
  public static void injectPreferences(WalletTaskOne instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.primaryCdProvider")
  public static void injectPrimaryCards(WalletTaskOne instance, Provider<CardService> primaryCdProvider) {
    instance.primaryCdProvider = primaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.secondaryCdProvider")
  public static void injectSecondaryCards(WalletTaskOne instance, Provider<CardService> secondaryCdProvider) {
    instance.secondaryCdProvider = secondaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.cardStore")
  public static void injectWalletStore(WalletTaskOne instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.compromiseReporter")
  public static void injectSettings(WalletTaskOne instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskOne.walletListener")
  public static void injectWalletListener(WalletTaskOne instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
