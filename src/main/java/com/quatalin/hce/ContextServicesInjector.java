/*
 * Populates the eight injectable fields of a WalletStartTask8 from eight providers supplied at
 * construction. injectMembers calls get() on six of them and writes the results. cardChecker and
 * releaseChecker receive their providers as they are, leaving the task to produce CardService
 * instances on demand. The public static setters each write one field, and injectMembers does its
 * work through them.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class ContextServicesInjector implements MembersInjector<WalletStartTask8> {
  /**
   * Providers are kept rather than values, so nothing is created until injectMembers runs, and
   * every run asks each provider again.
   */
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> cardChecker;
  private final Provider<CardService> releaseChecker;
  private final Provider<CardStore> walletSession;
  private final Provider<CompromiseReporter> walletNotifier;
  private final Provider<WalletListener> walletListener;

  public ContextServicesInjector(Provider<Context> context, Provider<ExecutorService> executor,
                                 Provider<SharedPreferences> preferences, Provider<CardService> cardChecker,
                                 Provider<CardService> releaseChecker, Provider<CardStore> walletSession,
                                 Provider<CompromiseReporter> walletNotifier, Provider<WalletListener> walletListener) {

    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.cardChecker = cardChecker;
    this.releaseChecker = releaseChecker;
    this.walletSession = walletSession;
    this.walletNotifier = walletNotifier;
    this.walletListener = walletListener;
  }

  /**
   * Only forwards to the constructor. The order context, executor, preferences, cardChecker,
   * releaseChecker, walletSession, walletNotifier, walletListener must be kept, because the two
   * CardService providers are interchangeable by type.
   */
  public static MembersInjector<WalletStartTask8> create(Provider<Context> context,
                                                         Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
                                                         Provider<CardService> cardChecker, Provider<CardService> releaseChecker,
                                                         Provider<CardStore> walletSession, Provider<CompromiseReporter> walletNotifier,
                                                         Provider<WalletListener> walletListener) {

    return new ContextServicesInjector(context, executor, preferences, cardChecker, releaseChecker,
        walletSession, walletNotifier, walletListener);
  }

  /**
   * Each setter overwrites its field with no null check, so passing null clears it.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.context")
  public static void injectContext(WalletStartTask8 task, Context context) {
    task.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.preferences")
  public static void injectPreferences(WalletStartTask8 task, SharedPreferences preferences) {
    task.preferences = preferences;
  }

  /**
   * The parameter name differs from the field, but the value is stored in walletSession unchanged.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.walletSession")
  public static void injectWalletSession(WalletStartTask8 task, CardStore cardManager) {
    task.walletSession = cardManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.walletListener")
  public static void injectWalletListener(WalletStartTask8 task, WalletListener walletListener) {
    task.walletListener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.cardChecker")
  public static void injectCardChecker(WalletStartTask8 task, Provider<CardService> cardChecker) {
    task.cardChecker = cardChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.walletNotifier")
  public static void injectWalletNotifier(WalletStartTask8 task,
                                          CompromiseReporter walletNotifier) {
    task.walletNotifier = walletNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.executor")
  public static void injectExecutor(WalletStartTask8 task, ExecutorService executor) {
    task.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask8.releaseChecker")
  public static void injectReleaseChecker(WalletStartTask8 task,
                                          Provider<CardService> releaseChecker) {
    task.releaseChecker = releaseChecker;
  }

  /**
   * Resolution happens one field at a time in the order written. An exception from any get() stops
   * the remaining lines, and the task keeps whatever was assigned before it.
   */
  @Override
  public void injectMembers(WalletStartTask8 instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    // These two lines hand over providers, not values, so no CardService is built during
    // injection.
    injectCardChecker(instance, cardChecker);
    injectReleaseChecker(instance, releaseChecker);
    injectWalletSession(instance, walletSession.get());
    injectWalletNotifier(instance, walletNotifier.get());
    injectWalletListener(instance, walletListener.get());
  }
}
