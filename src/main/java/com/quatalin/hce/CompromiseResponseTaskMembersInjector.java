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
 * Assigns the fields of CompromiseResponseTask directly, so those fields must be reachable from
 * this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class CompromiseResponseTaskMembersInjector implements MembersInjector<CompromiseResponseTask> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<CardService> primaryCheck;

  private final Provider<CardService> secondaryCheck;

  private final Provider<CardStore> cleaner;

  private final Provider<CompromiseReporter> walletCleaner;

  private final Provider<WalletListener> walletListener;

  public CompromiseResponseTaskMembersInjector(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCheck = primaryCheck;
    this.secondaryCheck = secondaryCheck;
    this.cleaner = cleaner;
    this.walletCleaner = walletCleaner;
    this.walletListener = walletListener;
  }

  public static MembersInjector<CompromiseResponseTask> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    return new CompromiseResponseTaskMembersInjector(context, executor, preferences, primaryCheck, secondaryCheck, cleaner, walletCleaner, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.context")
  public static void injectContext(CompromiseResponseTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.executor")
  public static void injectExecutor(CompromiseResponseTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.prefs")
  public static void injectPrefs(CompromiseResponseTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.cardStore")
  public static void injectCardStore(CompromiseResponseTask instance,
      Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.backupCardStore")
  public static void injectBackupCardStore(CompromiseResponseTask instance,
      Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.walletStore")
  public static void injectWalletStore(CompromiseResponseTask instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.apiClient")
  public static void injectApiClient(CompromiseResponseTask instance, CompromiseReporter apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseResponseTask.listener")
  public static void injectListener(CompromiseResponseTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Source and target names differ: preferences goes to prefs, primaryCheck to cardStore,
   * secondaryCheck to backupCardStore, cleaner to walletStore, and walletCleaner to apiClient.
   */
  @Override
  public void injectMembers(CompromiseResponseTask instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPrefs(instance, preferences.get());
    // Both CardService providers are passed on unresolved, so each card service is obtained only
    // when the task calls get(). Every other dependency is resolved once, here.
    injectCardStore(instance, primaryCheck);
    injectBackupCardStore(instance, secondaryCheck);
    injectWalletStore(instance, cleaner.get());
    injectApiClient(instance, walletCleaner.get());
    injectListener(instance, walletListener.get());
  }
}
