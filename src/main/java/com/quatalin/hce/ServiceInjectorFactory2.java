/*
 * Dagger members injector that populates the injectable fields of an existing LatchedSubmitter. It
 * keeps eight providers and resolves none of them until injectMembers runs. injectMembers calls
 * get on six providers and stores the results. It hands over the two CardService providers
 * unresolved, so LatchedSubmitter obtains those services itself when it needs them. Target field
 * names differ from the provider names: SharedPreferences goes to prefs, CardStore to walletStore,
 * CompromiseReporter to walletManager, and the two CardService providers to cardCleanerA and
 * cardCleanerB.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class ServiceInjectorFactory2 implements MembersInjector<LatchedSubmitter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Shares its type with cardServiceProvider, so only argument order separates them; passing them
   * the other way round swaps cardCleanerA and cardCleanerB.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Stores the providers without calling get, so construction has no side effects on the
   * dependency graph.
   */
  public ServiceInjectorFactory2(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<LatchedSubmitter> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
    return new ServiceInjectorFactory2(contextProvider, executorProvider, sharedPreferencesProvider, cardServiceProvider, secondCardServiceProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.context")
  public static void injectContext(LatchedSubmitter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.prefs")
  public static void injectSharedPreferences(LatchedSubmitter instance,
      SharedPreferences sharedPreferences) {
    instance.prefs = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.walletStore")
  public static void injectCardStore(LatchedSubmitter instance, CardStore value) {
    instance.walletStore = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.listener")
  public static void injectWalletListener(LatchedSubmitter instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Carries WalletQualifier, the qualifier of the CardService binding delivered here.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.cardCleanerA")
  public static void injectCardServiceProvider(LatchedSubmitter instance,
      Provider<CardService> cardCleanerA) {
    instance.cardCleanerA = cardCleanerA;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.walletManager")
  public static void injectCompromiseReporter(LatchedSubmitter instance, CompromiseReporter value) {
    instance.walletManager = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.executor")
  public static void injectExecutor(LatchedSubmitter instance, ExecutorService value) {
    instance.executor = value;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitter.cardCleanerB")
  public static void injectSecondCardServiceProvider(LatchedSubmitter instance,
      Provider<CardService> cardCleanerB) {
    instance.cardCleanerB = cardCleanerB;
  }

  @Override
  public void injectMembers(LatchedSubmitter instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Assigns the provider itself, so no CardService instance is built while injecting.
    injectCardServiceProvider(instance, cardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
