/*
 * Fills the fields of a WalletStartupTask3 from eight providers captured at construction,
 * including the ExecutorService the task runs work on. injectMembers resolves six providers
 * immediately and stores the two CardService providers as they are, so those services are produced
 * only when the task asks for them. Each static inject method sets one field and can also be used
 * on its own. The order of the calls inside injectMembers only decides which provider is asked
 * first; no field reads another.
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
public final class ContextMembersInjector2 implements MembersInjector<WalletStartupTask3> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Shares its type with cardServiceProvider and is distinguished only by parameter position;
   * swapping the two arguments in the constructor or create would swap cardProvider and
   * secondCardProvider on the task without any compile error.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public ContextMembersInjector2(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Equivalent to calling the constructor; keep the argument order identical, since the two
   * CardService providers cannot be told apart by type.
   */
  public static MembersInjector<WalletStartupTask3> create(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ContextMembersInjector2(contextProvider, executorProvider, preferencesProvider, cardServiceProvider, secondCardServiceProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.context")
  public static void injectContext(WalletStartupTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.prefs")
  public static void injectPreferences(WalletStartupTask3 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.dataStore")
  public static void injectCardStore(WalletStartupTask3 instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.walletListener")
  public static void injectWalletListener(WalletStartupTask3 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.cardProvider")
  @WalletQualifier
  public static void injectCardService(WalletStartupTask3 instance, Provider<CardService> cardServiceProvider) {
    instance.cardProvider = cardServiceProvider;
  }

  /**
   * Writes the CompromiseReporter into the task field named keyManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.keyManager")
  public static void injectCompromiseReporter(WalletStartupTask3 instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.executor")
  public static void injectExecutor(WalletStartupTask3 instance, ExecutorService executor) {
    // The task receives whatever executor the binding yields; if that binding is a singleton,
    // every task shares one pool.
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask3.secondCardProvider")
  @WalletQualifier
  public static void injectSecondCardService(WalletStartupTask3 instance,
      Provider<CardService> secondCardServiceProvider) {
    instance.secondCardProvider = secondCardServiceProvider;
  }

  @Override
  public void injectMembers(WalletStartupTask3 instance) {
    // Each get() here runs at injection time; if one throws, injection stops and the fields
    // assigned afterwards stay unset.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // The provider is stored rather than resolved, so building the CardService is deferred until
    // the task calls get() on cardProvider.
    injectCardService(instance, cardServiceProvider);
    injectSecondCardService(instance, secondCardServiceProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
