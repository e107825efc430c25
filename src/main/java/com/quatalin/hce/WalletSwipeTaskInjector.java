package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTaskAlt2, one call per field, as HceComponent asks.
 */
public final class WalletSwipeTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.executorService")
  public static void setExecutorService(WalletResetTaskAlt2 instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.sharedPreferences")
  public static void setSharedPreferences(WalletResetTaskAlt2 instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.cardStore")
  public static void setCardStore(WalletResetTaskAlt2 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.cardSource")
  public static void setCardSource(WalletResetTaskAlt2 instance, Provider<CardService> cardSource) {
    instance.cardSource = cardSource;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.secondaryCardSource")
  public static void setSecondaryCardSource(WalletResetTaskAlt2 instance, Provider<CardService> secondaryCardSource) {
    instance.secondaryCardSource = secondaryCardSource;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.context")
  public static void setContext(WalletResetTaskAlt2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.cardRepository")
  public static void setCardRepository(WalletResetTaskAlt2 instance, CardStore cardRepository) {
    instance.cardRepository = cardRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.walletClient")
  public static void setWalletClient(WalletResetTaskAlt2 instance, CompromiseReporter walletClient) {
    instance.walletClient = walletClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskAlt2.walletListener")
  public static void setWalletListener(WalletResetTaskAlt2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
