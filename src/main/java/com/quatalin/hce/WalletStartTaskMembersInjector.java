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
@com.quatalin.hce.InjectorGenerated
public final class WalletStartTaskMembersInjector implements MembersInjector<WalletStartTask> {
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
  public static MembersInjector<WalletStartTask> create(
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

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.context")
  public static void injectContext(WalletStartTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.preferences")
  public static void injectPreferences(
      WalletStartTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.sessionCleaner")
  public static void injectWalletSession(WalletStartTask instance, CardStore walletSession) {
    // The wallet session goes into the field named sessionCleaner.
    instance.sessionCleaner = walletSession;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.listener")
  public static void injectWalletListener(
      WalletStartTask instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.primaryChecker")
  public static void injectCardChecker(
      WalletStartTask instance, Provider<CardService> cardChecker) {
    // The provider itself is stored, not an instance. Each get() on it resolves a CardService
    // later, when the task asks for one.
    instance.primaryChecker = cardChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.compromiseHandler")
  public static void injectWalletNotifier(
      WalletStartTask instance, CompromiseReporter walletNotifier) {
    // The notifier goes into the field named compromiseHandler.
    instance.compromiseHandler = walletNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.executor")
  public static void injectExecutor(WalletStartTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.secondaryChecker")
  public static void injectReleaseChecker(
      WalletStartTask instance, Provider<CardService> releaseChecker) {
    // The release checker provider goes into secondaryChecker and is likewise resolved on each
    // get().
    instance.secondaryChecker = releaseChecker;
  }

  @Override
  public void injectMembers(WalletStartTask instance) {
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
