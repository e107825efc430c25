/*
 * Fills the injectable fields of a CompromiseWipeTask2 from eight Dagger providers held since
 * construction. injectMembers resolves six of them with get() at the moment of injection and hands
 * the two CardService providers over unresolved, so the task obtains those services only when it
 * calls get() itself. Each static inject method writes exactly one field and can be called on its
 * own without going through injectMembers. No field depends on another being set first; only what
 * each provider returns at call time matters.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Holds nothing but its final providers, so one instance can inject many tasks; each injectMembers
 * call asks the providers again, and whether that yields fresh or shared objects depends on how
 * each binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
public final class CardMembersInjector3 implements MembersInjector<CompromiseWipeTask2> {
  private final Provider<Logger2> loggerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Same type as cardServiceProvider; the two are told apart only by position, so swapping the
   * third and fourth arguments of the constructor or create silently swaps primaryCacheProvider
   * and secondaryCacheProvider on the task.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public CardMembersInjector3(Provider<Logger2> loggerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Builds an injector identical to the constructor's; argument order must match the constructor
   * exactly because two parameters share the CardService type and the compiler cannot catch a
   * swap.
   */
  public static MembersInjector<CompromiseWipeTask2> create(Provider<Logger2> loggerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new CardMembersInjector3(loggerProvider, preferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.context")
  public static void injectContext(CompromiseWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.preferences")
  public static void injectPreferences(CompromiseWipeTask2 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the CardStore into the task field named settings.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.settings")
  public static void injectCardStore(CompromiseWipeTask2 instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.errorLogger")
  public static void injectLogger(CompromiseWipeTask2 instance, Logger2 errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.walletListener")
  public static void injectWalletListener(CompromiseWipeTask2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider itself rather than a CardService, so each get() on the task's side goes
   * back to the binding.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.primaryCacheProvider")
  @WalletQualifier
  public static void injectCardService(CompromiseWipeTask2 instance,
      Provider<CardService> cardServiceProvider) {
    instance.primaryCacheProvider = cardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.network")
  public static void injectCompromiseReporter(CompromiseWipeTask2 instance, CompromiseReporter network) {
    instance.network = network;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWipeTask2.secondaryCacheProvider")
  @WalletQualifier
  public static void injectSecondCardService(CompromiseWipeTask2 instance,
      Provider<CardService> secondCardServiceProvider) {
    instance.secondaryCacheProvider = secondCardServiceProvider;
  }

  @Override
  public void injectMembers(CompromiseWipeTask2 instance) {
    // A provider that throws from get() aborts injection at that point, leaving this and every
    // later field of the instance unset.
    injectLogger(instance, loggerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // Passed without get(), so no CardService is created while injecting; the same holds for the
    // secondary provider on the next line.
    injectCardService(instance, cardServiceProvider);
    injectSecondCardService(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
