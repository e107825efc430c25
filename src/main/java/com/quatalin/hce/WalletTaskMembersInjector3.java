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
 * This sets the fields of WalletResetTask24. The setter names follow the binding, not the target
 * field. WalletPreferences goes to cardStore, CardStore to cardStorage, CompromiseReporter to
 * hook, and the sessions to primaryChecker and secondaryChecker.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletTaskMembersInjector3
    implements MembersInjector<WalletResetTask24> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletManager;

  private final Provider<CardService> primarySession;

  private final Provider<CardService> secondarySession;

  private final Provider<Context> context;

  private final Provider<CardStore> walletCleaner;

  private final Provider<CompromiseReporter> sessionUpdater;

  private final Provider<WalletListener> listener;

  /**
   * This only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public WalletTaskMembersInjector3(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> walletManager,
      Provider<CardService> primarySession, Provider<CardService> secondarySession,
      Provider<Context> context, Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> sessionUpdater, Provider<WalletListener> listener) {
    this.executor = executor;
    this.preferences = preferences;
    this.walletManager = walletManager;
    this.primarySession = primarySession;
    this.secondarySession = secondarySession;
    this.context = context;
    this.walletCleaner = walletCleaner;
    this.sessionUpdater = sessionUpdater;
    this.listener = listener;
  }

  /**
   * This is the factory entry point. Its parameter order must match the constructor.
   */
  public static MembersInjector<WalletResetTask24> create(
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletManager, Provider<CardService> primarySession,
      Provider<CardService> secondarySession, Provider<Context> context,
      Provider<CardStore> walletCleaner, Provider<CompromiseReporter> sessionUpdater,
      Provider<WalletListener> listener) {
    return new WalletTaskMembersInjector3(executor, preferences, walletManager, primarySession,
        secondarySession, context, walletCleaner, sessionUpdater, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.context")
  public static void setContext(WalletResetTask24 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.preferences")
  public static void setPreferences(WalletResetTask24 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.cardStorage")
  public static void setCardStore(WalletResetTask24 instance, CardStore walletCleaner) {
    instance.cardStorage = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.cardStore")
  public static void setWalletManager(WalletResetTask24 instance, WalletPreferences walletManager) {
    instance.cardStore = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.listener")
  public static void setListener(WalletResetTask24 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.primaryChecker")
  @WalletQualifier
  public static void setPrimarySession(WalletResetTask24 instance,
      Provider<CardService> primarySession) {
    instance.primaryChecker = primarySession;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.hook")
  public static void setSessionUpdater(WalletResetTask24 instance,
      CompromiseReporter sessionUpdater) {
    instance.hook = sessionUpdater;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.executor")
  public static void setExecutor(WalletResetTask24 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask24.secondaryChecker")
  @WalletQualifier
  public static void setSecondarySession(WalletResetTask24 instance,
      Provider<CardService> secondarySession) {
    instance.secondaryChecker = secondarySession;
  }

  @Override
  public void injectMembers(WalletResetTask24 instance) {
    // Every plain binding is resolved once per injectMembers call, and the instance holds that
    // value.
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setWalletManager(instance, walletManager.get());
    // The sessions are passed as providers and not resolved here. The task gets a session only
    // when it calls get().
    setPrimarySession(instance, primarySession);
    setSecondarySession(instance, secondarySession);
    setContext(instance, context.get());
    setCardStore(instance, walletCleaner.get());
    setSessionUpdater(instance, sessionUpdater.get());
    setListener(instance, listener.get());
  }
}
