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
 * This sets the fields of CountdownTask. CardStore goes to registrar, CompromiseReporter to
 * session, the primary session to primaryCardProvider and the secondary one to
 * fallbackCardProvider.
 */
@ScopeMetadata
@QualifierMetadata
public final class SecureServiceMembersInjector implements MembersInjector<CountdownTask> {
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
  public SecureServiceMembersInjector(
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
  public static MembersInjector<CountdownTask> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primarySession,
      Provider<CardService> secondarySession,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> sessionUpdater,
      Provider<WalletListener> listener) {
    return new SecureServiceMembersInjector(
        context,
        executor,
        preferences,
        primarySession,
        secondarySession,
        walletCleaner,
        sessionUpdater,
        listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.context")
  public static void setContext(CountdownTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.preferences")
  public static void setPreferences(CountdownTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.registrar")
  public static void setCardStore(CountdownTask instance, CardStore walletCleaner) {
    instance.registrar = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.listener")
  public static void setListener(CountdownTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.primaryCardProvider")
  @WalletQualifier
  public static void setPrimarySession(CountdownTask instance, Provider<CardService> primarySession) {
    instance.primaryCardProvider = primarySession;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.session")
  public static void setSessionUpdater(CountdownTask instance, CompromiseReporter sessionUpdater) {
    instance.session = sessionUpdater;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.executor")
  public static void setExecutor(CountdownTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountdownTask.fallbackCardProvider")
  @WalletQualifier
  public static void setSecondarySession(CountdownTask instance, Provider<CardService> secondarySession) {
    instance.fallbackCardProvider = secondarySession;
  }

  @Override
  public void injectMembers(CountdownTask instance) {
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
