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
 * Assigns the fields of InitTask2 directly, so those fields must be reachable from this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class InitTask2MembersInjector implements MembersInjector<InitTask2> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<CardService> primaryCheck;

  private final Provider<CardService> secondaryCheck;

  private final Provider<CardStore> cleaner;

  private final Provider<CompromiseReporter> walletCleaner;

  private final Provider<WalletListener> walletListener;

  public InitTask2MembersInjector(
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

  public static MembersInjector<InitTask2> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<CardStore> cleaner,
      Provider<CompromiseReporter> walletCleaner,
      Provider<WalletListener> walletListener) {
    return new InitTask2MembersInjector(context, executor, preferences, primaryCheck, secondaryCheck, cleaner, walletCleaner, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.context")
  public static void injectContext(InitTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.executor")
  public static void injectExecutor(InitTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.prefs")
  public static void injectPrefs(InitTask2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.InitTask2.cardStore")
  public static void injectCardStore(InitTask2 instance,
      Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.InitTask2.backupCardStore")
  public static void injectBackupCardStore(InitTask2 instance,
      Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.walletStore")
  public static void injectWalletStore(InitTask2 instance, CardStore walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.apiClient")
  public static void injectApiClient(InitTask2 instance, CompromiseReporter apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask2.listener")
  public static void injectListener(InitTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Source and target names differ: preferences goes to prefs, primaryCheck to cardStore,
   * secondaryCheck to backupCardStore, cleaner to walletStore, and walletCleaner to apiClient.
   */
  @Override
  public void injectMembers(InitTask2 instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPrefs(instance, preferences.get());
    // Both CardService providers are passed on unresolved, so each card service is obtained only
    // when the instance calls get(). Every other dependency is resolved once, here.
    injectCardStore(instance, primaryCheck);
    injectBackupCardStore(instance, secondaryCheck);
    injectWalletStore(instance, cleaner.get());
    injectApiClient(instance, walletCleaner.get());
    injectListener(instance, walletListener.get());
  }
}
