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
 * This sets the fields of WipeTask2. SharedPreferences goes to prefs, CardStore to walletStore,
 * CompromiseReporter to walletSync, and the sessions to primaryProvider and secondaryProvider.
 */
@ScopeMetadata
@QualifierMetadata
public final class StorageServiceMembersInjector
    implements MembersInjector<WipeTask2> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<CardService> primarySession;

  private final Provider<CardService> secondarySession;

  private final Provider<CardStore> walletCleaner;

  private final Provider<CompromiseReporter> sessionUpdater;

  private final Provider<WalletListener> listener;

  /**
   * This only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public StorageServiceMembersInjector(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primarySession,
      Provider<CardService> secondarySession,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> sessionUpdater,
      Provider<WalletListener> listener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primarySession = primarySession;
    this.secondarySession = secondarySession;
    this.walletCleaner = walletCleaner;
    this.sessionUpdater = sessionUpdater;
    this.listener = listener;
  }

  /**
   * The parameter order must match the constructor, because the arguments are passed through
   * positionally.
   */
  public static MembersInjector<WipeTask2> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primarySession,
      Provider<CardService> secondarySession,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> sessionUpdater,
      Provider<WalletListener> listener) {
    return new StorageServiceMembersInjector(
        context,
        executor,
        preferences,
        primarySession,
        secondarySession,
        walletCleaner,
        sessionUpdater,
        listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.context")
  public static void setContext(WipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.prefs")
  public static void setPreferences(WipeTask2 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.walletStore")
  public static void setCardStore(WipeTask2 instance, CardStore walletCleaner) {
    instance.walletStore = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.listener")
  public static void setListener(WipeTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.primaryProvider")
  @WalletQualifier
  public static void setPrimarySession(WipeTask2 instance,
      Provider<CardService> primarySession) {
    instance.primaryProvider = primarySession;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.walletSync")
  public static void setSessionUpdater(WipeTask2 instance,
      CompromiseReporter sessionUpdater) {
    instance.walletSync = sessionUpdater;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.executor")
  public static void setExecutor(WipeTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WipeTask2.secondaryProvider")
  @WalletQualifier
  public static void setSecondarySession(WipeTask2 instance,
      Provider<CardService> secondarySession) {
    instance.secondaryProvider = secondarySession;
  }

  @Override
  public void injectMembers(WipeTask2 instance) {
    // Plain bindings are resolved once per call. The sessions stay as providers so the task
    // resolves them when it uses them.
    setContext(instance, context.get());
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setPrimarySession(instance, primarySession);
    setSecondarySession(instance, secondarySession);
    setCardStore(instance, walletCleaner.get());
    setSessionUpdater(instance, sessionUpdater.get());
    setListener(instance, listener.get());
  }
}
