package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask16, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask16MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.context")
  public static void setContext(WalletWipeTask16 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.executor")
  public static void setExecutor(WalletWipeTask16 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.preferences")
  public static void setPreferences(WalletWipeTask16 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.primaryCards")
  public static void setCardService(WalletWipeTask16 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.backupCards")
  public static void setSecondaryCardService(WalletWipeTask16 instance, Provider<CardService> backupCards) {
    instance.backupCards = backupCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.cardStore")
  public static void setCleaner(WalletWipeTask16 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.reporter")
  public static void setNotifier(WalletWipeTask16 instance, CompromiseReporter reporter) {
    instance.reporter = reporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask16.walletListener")
  public static void setWalletListener(WalletWipeTask16 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
