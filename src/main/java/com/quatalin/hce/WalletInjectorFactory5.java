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
 * Fills the injected fields of a WalletStartTask7 from the eight qz values held here.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletInjectorFactory5 implements MembersInjector<WalletStartTask7> {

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
  public static MembersInjector<WalletStartTask7> create(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.context")
  public static void injectContext(WalletStartTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.preferences")
  public static void injectPreferences(WalletStartTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.sessionCleaner")
  public static void injectSessionCleaner(
      WalletStartTask7 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.listener")
  public static void injectListener(WalletStartTask7 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the qz itself, not a result of get(), so the CardService is obtained only when the task
   * calls get().
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.primaryChecker")
  @WalletQualifier
  public static void injectPrimaryChecker(
      WalletStartTask7 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.compromiseHandler")
  public static void injectCompromiseHandler(
      WalletStartTask7 instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.executor")
  public static void injectExecutor(WalletStartTask7 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.secondaryChecker")
  @WalletQualifier
  public static void injectSecondaryChecker(
      WalletStartTask7 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  /**
   * Calls get() on six holders on every call, in this order, and passes the two checkers through
   * unresolved. Values already in the instance's fields are overwritten.
   */
  @Override
  public void injectMembers(WalletStartTask7 instance) {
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
