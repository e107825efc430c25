/*
 * Sets eight fields on an existing WalletLaunchRunner. injectMembers resolves six providers with
 * get(), one after another, and writes each result through a static inject method. primaryCardPool
 * and secondaryCardPool receive their CardService providers unresolved, so the runner obtains each
 * CardService itself. Each static method writes one field and can be called alone. Bindings follow
 * the field types: walletChecker is a CardStore and walletCleaner is a CompromiseReporter.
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
public final class TokenServiceMembersInjector implements MembersInjector<WalletLaunchRunner> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Same type as secondaryCardPoolProvider, so which field each one fills depends only on its
   * argument position.
   */
  private final Provider<CardService> primaryCardPoolProvider;

  private final Provider<CardService> secondaryCardPoolProvider;

  private final Provider<CardStore> walletCheckerProvider;

  private final Provider<CompromiseReporter> walletCleanerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Keeps the providers; nothing is resolved until injectMembers runs.
   */
  public TokenServiceMembersInjector(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardPoolProvider, Provider<CardService> secondaryCardPoolProvider,
      Provider<CardStore> walletCheckerProvider,
      Provider<CompromiseReporter> walletCleanerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardPoolProvider = primaryCardPoolProvider;
    this.secondaryCardPoolProvider = secondaryCardPoolProvider;
    this.walletCheckerProvider = walletCheckerProvider;
    this.walletCleanerProvider = walletCleanerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Parameters are in the constructor's order, so the two CardService providers keep their places.
   */
  public static MembersInjector<WalletLaunchRunner> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardPoolProvider,
      Provider<CardService> secondaryCardPoolProvider,
      Provider<CardStore> walletCheckerProvider,
      Provider<CompromiseReporter> walletCleanerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new TokenServiceMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryCardPoolProvider, secondaryCardPoolProvider, walletCheckerProvider, walletCleanerProvider, walletListenerProvider);
  }

  /**
   * Assigns the field directly, so WalletLaunchRunner.context must be a non-final field visible in
   * this package, as named in the signature annotation.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.context")
  public static void injectContext(WalletLaunchRunner instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.preferences")
  public static void injectPreferences(WalletLaunchRunner instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Receives the CardStore binding from walletCheckerProvider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.walletChecker")
  public static void injectWalletChecker(WalletLaunchRunner instance,
      CardStore walletChecker) {
    instance.walletChecker = walletChecker;
  }

  /**
   * Receives the CompromiseReporter binding from walletCleanerProvider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.walletCleaner")
  public static void injectWalletCleaner(WalletLaunchRunner instance,
      CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.walletListener")
  public static void injectWalletListener(WalletLaunchRunner instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The provider itself is stored; any get() on it happens in the runner.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.primaryCardPool")
  public static void injectPrimaryCardPool(WalletLaunchRunner instance,
      Provider<CardService> primaryCardPool) {
    instance.primaryCardPool = primaryCardPool;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.executor")
  public static void injectExecutor(WalletLaunchRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Stored unresolved, like the primary pool.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchRunner.secondaryCardPool")
  public static void injectSecondaryCardPool(WalletLaunchRunner instance,
      Provider<CardService> secondaryCardPool) {
    instance.secondaryCardPool = secondaryCardPool;
  }

  @Override
  public void injectMembers(WalletLaunchRunner instance) {
    // Fields are written in this order, context first and listener last; if a provider throws, the
    // later fields stay unset.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // These two lines skip get() and pass the providers themselves.
    injectPrimaryCardPool(instance, primaryCardPoolProvider);
    injectSecondaryCardPool(instance, secondaryCardPoolProvider);
    injectWalletChecker(instance, walletCheckerProvider.get());
    injectWalletCleaner(instance, walletCleanerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
