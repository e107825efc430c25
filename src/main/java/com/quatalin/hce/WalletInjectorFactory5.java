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
 * Fills the injected fields of a WalletGuardTask from the eight qz values held here.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletInjectorFactory5 implements MembersInjector<WalletGuardTask> {

  private final Provider<Context> contextProvider;
  private final Provider<ExecutorService> executorProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<CardService> primaryCheckerProvider;
  private final Provider<CardService> secondaryCheckerProvider;
  private final Provider<CardStore> sessionCleanerProvider;
  private final Provider<CompromiseReporter> compromiseHandlerProvider;
  private final Provider<WalletListener> listenerProvider;

  public WalletInjectorFactory5(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCheckerProvider,
      Provider<CardService> secondaryCheckerProvider,
      Provider<CardStore> sessionCleanerProvider,
      Provider<CompromiseReporter> compromiseHandlerProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCheckerProvider = primaryCheckerProvider;
    this.secondaryCheckerProvider = secondaryCheckerProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.compromiseHandlerProvider = compromiseHandlerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Equivalent to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<WalletGuardTask> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCheckerProvider,
      Provider<CardService> secondaryCheckerProvider,
      Provider<CardStore> sessionCleanerProvider,
      Provider<CompromiseReporter> compromiseHandlerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletInjectorFactory5(
        contextProvider,
        executorProvider,
        preferencesProvider,
        primaryCheckerProvider,
        secondaryCheckerProvider,
        sessionCleanerProvider,
        compromiseHandlerProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.context")
  public static void injectContext(WalletGuardTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.preferences")
  public static void injectPreferences(WalletGuardTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.sessionCleaner")
  public static void injectSessionCleaner(
      WalletGuardTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.listener")
  public static void injectListener(WalletGuardTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the qz itself, not a result of get(), so the CardService is obtained only when the task
   * calls get().
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.primaryChecker")
  @WalletQualifier
  public static void injectPrimaryChecker(
      WalletGuardTask instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.compromiseHandler")
  public static void injectCompromiseHandler(
      WalletGuardTask instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.executor")
  public static void injectExecutor(WalletGuardTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletGuardTask.secondaryChecker")
  @WalletQualifier
  public static void injectSecondaryChecker(
      WalletGuardTask instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  /**
   * Calls get() on six holders on every call, in this order, and passes the two checkers through
   * unresolved. Values already in the instance's fields are overwritten.
   */
  @Override
  public void injectMembers(WalletGuardTask instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryChecker(instance, primaryCheckerProvider);
    injectSecondaryChecker(instance, secondaryCheckerProvider);
    injectSessionCleaner(instance, sessionCleanerProvider.get());
    injectCompromiseHandler(instance, compromiseHandlerProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
