/*
 * Fills the fields of a WalletResetWorker from nine providers captured at construction.
 * injectMembers calls get() on seven of them and writes each result through a one-field static
 * setter. The two CardService providers are written as providers, so the worker decides when to
 * resolve them. Because the setters are public and static, a single field can be set without
 * building the injector.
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
public final class ReaderMembersInjector3 implements MembersInjector<WalletResetWorker> {
  /**
   * All nine provider fields are final and are assigned only in the constructor.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * Stored on the worker unresolved; this injector never calls get() on it.
   */
  private final Provider<CardService> firstCardServiceProvider;

  /**
   * Shares type and qualifier with the first card service provider; argument position alone
   * separates them.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * No null checks here; a null provider fails with NullPointerException only when injectMembers
   * resolves it, or later when the worker resolves a passed-through card service provider.
   */
  public ReaderMembersInjector3(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.firstCardServiceProvider = firstCardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returning a
   * fresh injector per call.
   */
  public static MembersInjector<WalletResetWorker> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ReaderMembersInjector3(executorProvider, sharedPreferencesProvider, walletPreferencesProvider, firstCardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.context")
  public static void injectContext(WalletResetWorker instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.prefs")
  public static void injectSharedPreferences(WalletResetWorker instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Writes the CardStore into the field named dataCleaner; trace it in the worker under that field
   * name.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.dataCleaner")
  public static void injectCardStore(WalletResetWorker instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.configHolder")
  public static void injectWalletPreferences(WalletResetWorker instance, WalletPreferences configHolder) {
    instance.configHolder = configHolder;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.walletListener")
  public static void injectWalletListener(WalletResetWorker instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Both card service setters carry the same qualifier, so the primary and secondary assignment
   * rests entirely on the call order in injectMembers.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.primaryCheckProvider")
  public static void injectCardServiceProvider(WalletResetWorker instance,
      Provider<CardService> primaryCheckProvider) {
    instance.primaryCheckProvider = primaryCheckProvider;
  }

  /**
   * Writes the CompromiseReporter into the field named refresher.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.refresher")
  public static void injectCompromiseReporter(WalletResetWorker instance, CompromiseReporter refresher) {
    instance.refresher = refresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.executor")
  public static void injectExecutorService(WalletResetWorker instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetWorker.secondaryCheckProvider")
  public static void injectSecondCardServiceProvider(WalletResetWorker instance,
      Provider<CardService> secondaryCheckProvider) {
    instance.secondaryCheckProvider = secondaryCheckProvider;
  }

  /**
   * Writes the fields from executor through walletListener in a fixed order; an exception from any
   * get() leaves the earlier fields written and the later ones untouched.
   */
  @Override
  public void injectMembers(WalletResetWorker instance) {
    injectExecutorService(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWalletPreferences(instance, walletPreferencesProvider.get());
    injectCardServiceProvider(instance, firstCardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
