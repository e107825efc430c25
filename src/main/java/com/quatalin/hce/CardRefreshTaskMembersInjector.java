package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardRefreshTask, one call per field, as HceComponent asks.
 */
public final class CardRefreshTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.context")
  public static void injectContext(CardRefreshTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.executor")
  public static void injectExecutor(CardRefreshTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.preferences")
  public static void injectPreferences(CardRefreshTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.cardKeyStore")
  public static void injectCardService(CardRefreshTask instance, Provider<CardService> cardKeyStore) {
    instance.cardKeyStore = cardKeyStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.cardDataStore")
  public static void injectSecondary(CardRefreshTask instance, Provider<CardService> cardDataStore) {
    instance.cardDataStore = cardDataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.transactionStore")
  public static void injectCleaner(CardRefreshTask instance, CardStore transactionStore) {
    instance.transactionStore = transactionStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.ledger")
  public static void injectNotifier(CardRefreshTask instance, CompromiseReporter ledger) {
    instance.ledger = ledger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardRefreshTask.walletListener")
  public static void injectListener(CardRefreshTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
