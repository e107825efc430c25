package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of LedgerSyncTask, one call per field, as HceComponent asks.
 */
public final class WalletServiceMembersFactory2 {
  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.context")
  public static void injectContext(LedgerSyncTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.executor")
  public static void injectExecutor(LedgerSyncTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.preferences")
  public static void injectPreferences(LedgerSyncTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.cardKeyStore")
  public static void injectCardService(LedgerSyncTask instance, Provider<CardService> cardKeyStore) {
    instance.cardKeyStore = cardKeyStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.cardDataStore")
  public static void injectSecondary(LedgerSyncTask instance, Provider<CardService> cardDataStore) {
    instance.cardDataStore = cardDataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.transactionStore")
  public static void injectCleaner(LedgerSyncTask instance, CardStore transactionStore) {
    instance.transactionStore = transactionStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.ledger")
  public static void injectNotifier(LedgerSyncTask instance, CompromiseReporter ledger) {
    instance.ledger = ledger;
  }

  @InjectedFieldSignature("com.quatalin.hce.LedgerSyncTask.walletListener")
  public static void injectListener(LedgerSyncTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
