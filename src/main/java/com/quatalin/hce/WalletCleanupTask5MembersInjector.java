package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Assigns the fields of WalletCleanupTask5 directly, so those fields must be reachable from this
 * package.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletCleanupTask5MembersInjector implements MembersInjector<WalletCleanupTask5> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletPreferences;

  private final Provider<CardService> primaryCheck;

  private final Provider<CardService> secondaryCheck;

  private final Provider<Context> context;

  private final Provider<CardStore> cleaner;

  private final Provider<CompromiseReporter> walletCleaner;

  private final Provider<WalletListener> walletListener;

  public WalletCleanupTask5MembersInjector(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletPreferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<Context> context,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.walletPreferences = walletPreferences;
    this.primaryCheck = primaryCheck;
    this.secondaryCheck = secondaryCheck;
    this.context = context;
    this.cleaner = cleaner;
    this.walletCleaner = walletCleaner;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletCleanupTask5> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletPreferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<Context> context,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    return new WalletCleanupTask5MembersInjector(executor, preferences, walletPreferences, primaryCheck, secondaryCheck, context, cleaner, walletCleaner, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.context")
  public static void injectContext(WalletCleanupTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.preferences")
  public static void injectPreferences(WalletCleanupTask5 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.cardStore")
  public static void injectCardStore(WalletCleanupTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.store")
  public static void injectStore(WalletCleanupTask5 instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.listener")
  public static void injectListener(WalletCleanupTask5 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.primaryCard")
  public static void injectPrimaryCard(WalletCleanupTask5 instance,
      Provider<CardService> primaryCard) {
    instance.primaryCard = primaryCard;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.secondaryCard")
  public static void injectSecondaryCard(WalletCleanupTask5 instance,
      Provider<CardService> secondaryCard) {
    instance.secondaryCard = secondaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.wallet")
  public static void injectWallet(WalletCleanupTask5 instance, CompromiseReporter wallet) {
    instance.wallet = wallet;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask5.executor")
  public static void injectExecutor(WalletCleanupTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Source and target names differ: walletPreferences goes to store, primaryCheck to primaryCard,
   * secondaryCheck to secondaryCard, cleaner to cardStore, and walletCleaner to wallet.
   */
  @Override
  public void injectMembers(WalletCleanupTask5 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectStore(instance, walletPreferences.get());
    // Both CardService providers are passed on unresolved, so each card is obtained only when the
    // task calls get(). Every other dependency is resolved once, here.
    injectPrimaryCard(instance, primaryCheck);
    injectSecondaryCard(instance, secondaryCheck);
    injectContext(instance, context.get());
    injectCardStore(instance, cleaner.get());
    injectWallet(instance, walletCleaner.get());
    injectListener(instance, walletListener.get());
  }
}
