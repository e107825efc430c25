package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CardSyncTask, one call per field, as HceComponent asks.
 */
public final class WalletMembersFactory {
  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.context")
  public static void injectContext(CardSyncTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.executor")
  public static void injectExecutor(CardSyncTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.preferences")
  public static void injectPreferences(CardSyncTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.cardKeyStore")
  public static void injectCardService(CardSyncTask instance, Provider<CardService> cardKeyStore) {
    instance.cardKeyStore = cardKeyStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.cardDataStore")
  public static void injectSecondary(CardSyncTask instance, Provider<CardService> cardDataStore) {
    instance.cardDataStore = cardDataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.transactionStore")
  public static void injectCleaner(CardSyncTask instance, CardStore transactionStore) {
    instance.transactionStore = transactionStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.ledger")
  public static void injectNotifier(CardSyncTask instance, CompromiseReporter ledger) {
    instance.ledger = ledger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardSyncTask.walletListener")
  public static void injectListener(CardSyncTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
