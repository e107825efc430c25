/*
 * Dagger members injector that fills the injectable fields of an existing WalletWiper5. The
 * constructor and create only store eight providers, and nothing is resolved until injectMembers.
 * That method calls get on six providers and assigns the results. It assigns the two CardService
 * providers themselves, so WalletWiper5 can request instances later. Each static inject method
 * assigns one field and can be called on its own. Several target fields are named differently from
 * their providers: CardStore goes to cardReset, CompromiseReporter to keyCleaner, and the two
 * CardService providers to primaryPolicy and secondaryPolicy.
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
public final class ReaderInjectorFactory3 implements MembersInjector<WalletWiper5> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Same type as cardServiceProvider, so the two are told apart only by argument position;
   * swapping them in a call to the constructor or create swaps primaryPolicy and secondaryPolicy.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Only stores the providers; no dependency is created at construction time.
   */
  public ReaderInjectorFactory3(Provider<Context> contextProvider,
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WalletWiper5> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider, Provider<WalletListener> walletListenerProvider) {
    return new ReaderInjectorFactory3(contextProvider, executorProvider, sharedPreferencesProvider, cardServiceProvider, secondCardServiceProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.context")
  public static void injectContext(WalletWiper5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.preferences")
  public static void injectSharedPreferences(WalletWiper5 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.cardReset")
  public static void injectCardStore(WalletWiper5 instance, CardStore value) {
    instance.cardReset = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.listener")
  public static void injectWalletListener(WalletWiper5 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Carries WalletQualifier, the qualifier of the CardService binding supplied through this
   * method.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.primaryPolicy")
  public static void injectCardServiceProvider(WalletWiper5 instance, Provider<CardService> cardService) {
    instance.primaryPolicy = cardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.keyCleaner")
  public static void injectCompromiseReporter(WalletWiper5 instance, CompromiseReporter value) {
    instance.keyCleaner = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.executor")
  public static void injectExecutor(WalletWiper5 instance, ExecutorService value) {
    instance.executor = value;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper5.secondaryPolicy")
  public static void injectSecondCardServiceProvider(WalletWiper5 instance, Provider<CardService> cardService) {
    instance.secondaryPolicy = cardService;
  }

  @Override
  public void injectMembers(WalletWiper5 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Passes the provider itself rather than calling get, so no CardService is created during
    // injection.
    injectCardServiceProvider(instance, cardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
