/*
 * Sets eight fields on an existing WalletBootstrapRunner from providers held since construction.
 * injectMembers resolves six providers with get() and writes each value through a static inject
 * method named after its field. The two CardService providers are stored unresolved in
 * primaryCardPool and secondaryCardPool. Each static method assigns one field and can be called
 * alone. The field types decide which binding lands where: walletChecker takes a CardStore and
 * walletCleaner takes a CompromiseReporter.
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
public final class KeyStoreMembersInjector implements MembersInjector<WalletBootstrapRunner> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Both card pool providers have type Provider<CardService>, so their constructor position alone
   * decides which field each one fills.
   */
  private final Provider<CardService> primaryCardPoolProvider;

  private final Provider<CardService> secondaryCardPoolProvider;

  private final Provider<CardStore> walletCheckerProvider;

  private final Provider<CompromiseReporter> walletCleanerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Stores providers only; no dependency is created here.
   */
  public KeyStoreMembersInjector(Provider<Context> contextProvider,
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
   * Same parameter order as the constructor; changing one without the other would cross the two
   * same-typed providers.
   */
  public static MembersInjector<WalletBootstrapRunner> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardPoolProvider,
      Provider<CardService> secondaryCardPoolProvider,
      Provider<CardStore> walletCheckerProvider,
      Provider<CompromiseReporter> walletCleanerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new KeyStoreMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryCardPoolProvider, secondaryCardPoolProvider, walletCheckerProvider, walletCleanerProvider, walletListenerProvider);
  }

  /**
   * Writes the field directly, so WalletBootstrapRunner.context must be reachable from this
   * package and not final.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.context")
  public static void injectContext(WalletBootstrapRunner instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.preferences")
  public static void injectPreferences(WalletBootstrapRunner instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Takes the CardStore binding, which injectMembers gets from walletCheckerProvider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.walletChecker")
  public static void injectWalletChecker(WalletBootstrapRunner instance,
      CardStore walletChecker) {
    instance.walletChecker = walletChecker;
  }

  /**
   * Writes a CompromiseReporter, matching the declared type of the walletCleaner field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.walletCleaner")
  public static void injectWalletCleaner(WalletBootstrapRunner instance,
      CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.walletListener")
  public static void injectWalletListener(WalletBootstrapRunner instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Hands over the provider itself; the runner decides when to ask it for a CardService.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.primaryCardPool")
  public static void injectPrimaryCardPool(WalletBootstrapRunner instance,
      Provider<CardService> primaryCardPool) {
    instance.primaryCardPool = primaryCardPool;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.executor")
  public static void injectExecutor(WalletBootstrapRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Qualified like the primary pool and stored the same way, unresolved.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapRunner.secondaryCardPool")
  public static void injectSecondaryCardPool(WalletBootstrapRunner instance,
      Provider<CardService> secondaryCardPool) {
    instance.secondaryCardPool = secondaryCardPool;
  }

  @Override
  public void injectMembers(WalletBootstrapRunner instance) {
    // Context goes in first and the listener last; a provider that throws stops the sequence and
    // leaves the later fields unset.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // No get() here, because the two pool providers are injected as providers.
    injectPrimaryCardPool(instance, primaryCardPoolProvider);
    injectSecondaryCardPool(instance, secondaryCardPoolProvider);
    injectWalletChecker(instance, walletCheckerProvider.get());
    injectWalletCleaner(instance, walletCleanerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
