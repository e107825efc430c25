package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletTaskRunner, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjector6 {
  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.context")
  public static void setContext(WalletTaskRunner instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.executor")
  public static void setExecutor(WalletTaskRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.prefs")
  public static void setPreferences(WalletTaskRunner instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.cardSupplier")
  public static void setCardService(WalletTaskRunner instance, Provider<CardService> cardSupplier) {
    instance.cardSupplier = cardSupplier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.otherCardSupplier")
  public static void setSecondaryCardService(WalletTaskRunner instance, Provider<CardService> otherCardSupplier) {
    instance.otherCardSupplier = otherCardSupplier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.storageCleaner")
  public static void setCleaner(WalletTaskRunner instance, CardStore storageCleaner) {
    instance.storageCleaner = storageCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.sessionResetter")
  public static void setNotifier(WalletTaskRunner instance, CompromiseReporter sessionResetter) {
    instance.sessionResetter = sessionResetter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskRunner.walletListener")
  public static void setWalletListener(WalletTaskRunner instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
