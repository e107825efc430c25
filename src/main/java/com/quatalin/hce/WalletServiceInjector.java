package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@DaggerGenerated
public final class WalletServiceInjector implements MembersInjector<SecureWipeTask> {
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> dataStore;
  private final Provider<CardService> primaryCards;
  private final Provider<CardService> secondaryCards;
  private final Provider<Context> context;
  private final Provider<CardStore> walletState;
  private final Provider<CompromiseReporter> cleanupHandler;
  private final Provider<WalletListener> walletListener;

  public WalletServiceInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> dataStore, Provider<CardService> primaryCards,
      Provider<CardService> secondaryCards, Provider<Context> context,
      Provider<CardStore> walletState, Provider<CompromiseReporter> cleanupHandler,
      Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.dataStore = dataStore;
    this.primaryCards = primaryCards;
    this.secondaryCards = secondaryCards;
    this.context = context;
    this.walletState = walletState;
    this.cleanupHandler = cleanupHandler;
    this.walletListener = walletListener;
  }

  public static MembersInjector<SecureWipeTask> create(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> dataStore, Provider<CardService> primaryCards,
      Provider<CardService> secondaryCards, Provider<Context> context,
      Provider<CardStore> walletState, Provider<CompromiseReporter> cleanupHandler,
      Provider<WalletListener> walletListener) {
    return new WalletServiceInjector(executor, preferences, dataStore, primaryCards, secondaryCards, context, walletState, cleanupHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.context")
  public static void injectContext(SecureWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.prefs")
  public static void injectPreferences(SecureWipeTask instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.cardStore")
  public static void injectWalletState(SecureWipeTask instance, CardStore walletState) {
    instance.cardStore = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.keyManager")
  public static void injectDataStore(SecureWipeTask instance, WalletPreferences dataStore) {
    instance.keyManager = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.walletListener")
  public static void injectWalletListener(SecureWipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.walletProvider")
  @WalletQualifier
  public static void injectPrimaryCards(SecureWipeTask instance, Provider<CardService> primaryCards) {
    // The Provider itself is stored, not a resolved CardService, so the task resolves it when it
    // needs it.
    instance.walletProvider = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.notifier")
  public static void injectCleanupHandler(SecureWipeTask instance, CompromiseReporter cleanupHandler) {
    instance.notifier = cleanupHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.executor")
  public static void injectExecutor(SecureWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask.backupProvider")
  @WalletQualifier
  public static void injectSecondaryCards(SecureWipeTask instance,
      Provider<CardService> secondaryCards) {
    instance.backupProvider = secondaryCards;
  }

  @Override
  public void injectMembers(SecureWipeTask instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectDataStore(instance, dataStore.get());
    injectPrimaryCards(instance, primaryCards);
    injectSecondaryCards(instance, secondaryCards);
    injectContext(instance, context.get());
    injectWalletState(instance, walletState.get());
    injectCleanupHandler(instance, cleanupHandler.get());
    injectWalletListener(instance, walletListener.get());
  }

}
