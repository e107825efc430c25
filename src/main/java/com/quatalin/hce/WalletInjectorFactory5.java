package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills the injected fields of a WalletGuardTask from the eight qz values held here.
 */
@ComponentScope
@ComponentScope2
public final class WalletInjectorFactory5 implements mp<WalletGuardTask> {

  private final qz<Context> contextProvider;
  private final qz<ExecutorService> executorProvider;
  private final qz<SharedPreferences> preferencesProvider;
  private final qz<CardService> primaryCheckerProvider;
  private final qz<CardService> secondaryCheckerProvider;
  private final qz<CardStore> sessionCleanerProvider;
  private final qz<CompromiseReporter> compromiseHandlerProvider;
  private final qz<WalletListener> listenerProvider;

  public WalletInjectorFactory5(
      qz<Context> contextProvider,
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryCheckerProvider,
      qz<CardService> secondaryCheckerProvider,
      qz<CardStore> sessionCleanerProvider,
      qz<CompromiseReporter> compromiseHandlerProvider,
      qz<WalletListener> listenerProvider) {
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
  public static mp<WalletGuardTask> create(
      qz<Context> contextProvider,
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryCheckerProvider,
      qz<CardService> secondaryCheckerProvider,
      qz<CardStore> sessionCleanerProvider,
      qz<CompromiseReporter> compromiseHandlerProvider,
      qz<WalletListener> listenerProvider) {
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

  @MethodAnnotation4
  public static void injectContext(WalletGuardTask instance, Context context) {
    instance.context = context;
  }

  @MethodAnnotation4
  public static void injectPreferences(WalletGuardTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @MethodAnnotation4
  public static void injectSessionCleaner(
      WalletGuardTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @MethodAnnotation4
  public static void injectListener(WalletGuardTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the qz itself, not a result of get(), so the CardService is obtained only when the task
   * calls get().
   */
  @MethodAnnotation4
  @WalletQualifier
  public static void injectPrimaryChecker(
      WalletGuardTask instance, qz<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @MethodAnnotation4
  public static void injectCompromiseHandler(
      WalletGuardTask instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @MethodAnnotation4
  public static void injectExecutor(WalletGuardTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @MethodAnnotation4
  @WalletQualifier
  public static void injectSecondaryChecker(
      WalletGuardTask instance, qz<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  /**
   * Calls get() on six holders on every call, in this order, and passes the two checkers through
   * unresolved. Values already in the instance's fields are overwritten.
   */
  @Override
  public void a(WalletGuardTask instance) {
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
