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
public final class WalletRecordInjector implements MembersInjector<WalletWiperSync> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCards;
  private final Provider<CardService> secondaryCards;
  private final Provider<CardStore> walletState;
  private final Provider<CompromiseReporter> cleanupHandler;
  private final Provider<WalletListener> walletListener;

  public WalletRecordInjector(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryCards,
      Provider<CardService> secondaryCards, Provider<CardStore> walletState,
      Provider<CompromiseReporter> cleanupHandler, Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCards = primaryCards;
    this.secondaryCards = secondaryCards;
    this.walletState = walletState;
    this.cleanupHandler = cleanupHandler;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletWiperSync> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCards, Provider<CardService> secondaryCards,
      Provider<CardStore> walletState, Provider<CompromiseReporter> cleanupHandler,
      Provider<WalletListener> walletListener) {
    return new WalletRecordInjector(context, executor, preferences, primaryCards, secondaryCards, walletState, cleanupHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.context")
  public static void injectContext(WalletWiperSync instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.prefs")
  public static void injectPreferences(WalletWiperSync instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.databaseCleaner")
  public static void injectWalletState(WalletWiperSync instance, CardStore walletState) {
    instance.databaseCleaner = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.listener")
  public static void injectWalletListener(WalletWiperSync instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.primaryCheck")
  @WalletQualifier
  public static void injectPrimaryCards(WalletWiperSync instance, Provider<CardService> primaryCards) {
    // The Provider itself is stored, not a resolved CardService, so resolution happens inside the
    // task.
    instance.primaryCheck = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.tokenRevoker")
  public static void injectCleanupHandler(WalletWiperSync instance, CompromiseReporter cleanupHandler) {
    instance.tokenRevoker = cleanupHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.executor")
  public static void injectExecutor(WalletWiperSync instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiperSync.secondaryCheck")
  @WalletQualifier
  public static void injectSecondaryCards(WalletWiperSync instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCheck = secondaryCards;
  }

  @Override
  public void injectMembers(WalletWiperSync instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectPrimaryCards(instance, primaryCards);
    injectSecondaryCards(instance, secondaryCards);
    injectWalletState(instance, walletState.get());
    injectCleanupHandler(instance, cleanupHandler.get());
    injectWalletListener(instance, walletListener.get());
  }

}
