package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class WalletStartTaskMembersInjector implements MembersInjector<WalletStartTask7> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> cardCheckerProvider;

  private final Provider<CardService> releaseCheckerProvider;

  private final Provider<CardStore> walletSessionProvider;

  private final Provider<CompromiseReporter> walletNotifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * The order of the parameters must match create and the call that builds this injector. Two of
   * them share the type Provider<CardService>, so a swap would still compile.
   */
  public WalletStartTaskMembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> cardCheckerProvider,
      Provider<CardService> releaseCheckerProvider,
      Provider<CardStore> walletSessionProvider,
      Provider<CompromiseReporter> walletNotifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardCheckerProvider = cardCheckerProvider;
    this.releaseCheckerProvider = releaseCheckerProvider;
    this.walletSessionProvider = walletSessionProvider;
    this.walletNotifierProvider = walletNotifierProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Builds an injector the same way as the constructor.
   */
  public static MembersInjector<WalletStartTask7> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> cardCheckerProvider,
      Provider<CardService> releaseCheckerProvider,
      Provider<CardStore> walletSessionProvider,
      Provider<CompromiseReporter> walletNotifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletStartTaskMembersInjector(
        contextProvider,
        executorProvider,
        preferencesProvider,
        cardCheckerProvider,
        releaseCheckerProvider,
        walletSessionProvider,
        walletNotifierProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.context")
  public static void injectContext(WalletStartTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.preferences")
  public static void injectPreferences(
      WalletStartTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.sessionCleaner")
  public static void injectWalletSession(WalletStartTask7 instance, CardStore walletSession) {
    // The wallet session goes into the field named sessionCleaner.
    instance.sessionCleaner = walletSession;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.listener")
  public static void injectWalletListener(
      WalletStartTask7 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.primaryChecker")
  public static void injectCardChecker(
      WalletStartTask7 instance, Provider<CardService> cardChecker) {
    // The provider itself is stored, not an instance. Each get() on it resolves a CardService
    // later, when the task asks for one.
    instance.primaryChecker = cardChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.compromiseHandler")
  public static void injectWalletNotifier(
      WalletStartTask7 instance, CompromiseReporter walletNotifier) {
    // The notifier goes into the field named compromiseHandler.
    instance.compromiseHandler = walletNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.executor")
  public static void injectExecutor(WalletStartTask7 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask7.secondaryChecker")
  public static void injectReleaseChecker(
      WalletStartTask7 instance, Provider<CardService> releaseChecker) {
    // The release checker provider goes into secondaryChecker and is likewise resolved on each
    // get().
    instance.secondaryChecker = releaseChecker;
  }

  @Override
  public void injectMembers(WalletStartTask7 instance) {
    // Calling get() here resolves the context, executor, preferences, session, notifier and
    // listener once, at injection time. Only the two checker providers are passed through
    // unresolved.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCardChecker(instance, cardCheckerProvider);
    injectReleaseChecker(instance, releaseCheckerProvider);
    injectWalletSession(instance, walletSessionProvider.get());
    injectWalletNotifier(instance, walletNotifierProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
