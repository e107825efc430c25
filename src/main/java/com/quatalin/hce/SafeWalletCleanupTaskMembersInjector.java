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
 * Assigns the fields of SafeWalletCleanupTask directly, so those fields must be reachable from
 * this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class SafeWalletCleanupTaskMembersInjector implements MembersInjector<SafeWalletCleanupTask> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletPreferences;

  private final Provider<CardService> primaryCheck;

  private final Provider<CardService> secondaryCheck;

  private final Provider<Context> context;

  private final Provider<CardStore> cleaner;

  private final Provider<CompromiseReporter> walletCleaner;

  private final Provider<WalletListener> walletListener;

  public SafeWalletCleanupTaskMembersInjector(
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

  public static MembersInjector<SafeWalletCleanupTask> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletPreferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<Context> context,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    return new SafeWalletCleanupTaskMembersInjector(executor, preferences, walletPreferences, primaryCheck, secondaryCheck, context, cleaner, walletCleaner, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.context")
  public static void injectContext(SafeWalletCleanupTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.preferences")
  public static void injectPreferences(SafeWalletCleanupTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.cardStore")
  public static void injectCardStore(SafeWalletCleanupTask instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.store")
  public static void injectStore(SafeWalletCleanupTask instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.listener")
  public static void injectListener(SafeWalletCleanupTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.primaryCard")
  public static void injectPrimaryCard(SafeWalletCleanupTask instance,
      Provider<CardService> primaryCard) {
    instance.primaryCard = primaryCard;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.secondaryCard")
  public static void injectSecondaryCard(SafeWalletCleanupTask instance,
      Provider<CardService> secondaryCard) {
    instance.secondaryCard = secondaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.wallet")
  public static void injectWallet(SafeWalletCleanupTask instance, CompromiseReporter wallet) {
    instance.wallet = wallet;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletCleanupTask.executor")
  public static void injectExecutor(SafeWalletCleanupTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Source and target names differ: walletPreferences goes to store, primaryCheck to primaryCard,
   * secondaryCheck to secondaryCard, cleaner to cardStore, and walletCleaner to wallet.
   */
  @Override
  public void injectMembers(SafeWalletCleanupTask instance) {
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
