package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

@ComponentScope
@ComponentScope2
public final class CardMembersInjector3 implements mp<CompromiseWipeTask2> {
  private final qz<Logger2> loggerProvider;

  private final qz<SharedPreferences> preferencesProvider;

  private final qz<CardService> cardServiceProvider;

  /**
   * Same type as the primary card-service provider; only argument position separates the two.
   */
  private final qz<CardService> secondCardServiceProvider;

  private final qz<Context> contextProvider;

  private final qz<CardStore> cardStoreProvider;

  private final qz<CompromiseReporter> compromiseReporterProvider;

  private final qz<WalletListener> walletListenerProvider;

  public CardMembersInjector3(qz<Logger2> loggerProvider,
      qz<SharedPreferences> preferencesProvider, qz<CardService> cardServiceProvider,
      qz<CardService> secondCardServiceProvider, qz<Context> contextProvider,
      qz<CardStore> cardStoreProvider, qz<CompromiseReporter> compromiseReporterProvider,
      qz<WalletListener> walletListenerProvider) {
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
   * Static factory in constructor order, with the logger first.
   */
  public static mp<CompromiseWipeTask2> create(qz<Logger2> loggerProvider,
      qz<SharedPreferences> preferencesProvider, qz<CardService> cardServiceProvider,
      qz<CardService> secondCardServiceProvider, qz<Context> contextProvider,
      qz<CardStore> cardStoreProvider, qz<CompromiseReporter> compromiseReporterProvider,
      qz<WalletListener> walletListenerProvider) {
    return new CardMembersInjector3(loggerProvider, preferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @MethodAnnotation4
  public static void injectContext(CompromiseWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @MethodAnnotation4
  public static void injectPreferences(CompromiseWipeTask2 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @MethodAnnotation4
  public static void injectCardStore(CompromiseWipeTask2 instance, CardStore settings) {
    // The card store goes into the field settings.
    instance.settings = settings;
  }

  @MethodAnnotation4
  public static void injectLogger(CompromiseWipeTask2 instance, Logger2 errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @MethodAnnotation4
  public static void injectWalletListener(CompromiseWipeTask2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider in primaryCacheProvider unresolved, so the CardService is created when the
   * task asks for it.
   */
  @MethodAnnotation4
  @WalletQualifier
  public static void injectCardService(CompromiseWipeTask2 instance,
      qz<CardService> cardServiceProvider) {
    instance.primaryCacheProvider = cardServiceProvider;
  }

  @MethodAnnotation4
  public static void injectCompromiseReporter(CompromiseWipeTask2 instance, CompromiseReporter network) {
    // The compromise reporter is stored in the field network.
    instance.network = network;
  }

  @MethodAnnotation4
  @WalletQualifier
  public static void injectSecondCardService(CompromiseWipeTask2 instance,
      qz<CardService> secondCardServiceProvider) {
    instance.secondaryCacheProvider = secondCardServiceProvider;
  }

  /**
   * A null instance fails on the first setter. The two card-service providers pass through
   * unresolved; everything else is resolved per call.
   */
  @Override
  public void a(CompromiseWipeTask2 instance) {
    injectLogger(instance, (Logger2) loggerProvider.get());
    injectPreferences(instance, (SharedPreferences) preferencesProvider.get());
    injectCardService(instance, cardServiceProvider);
    injectSecondCardService(instance, secondCardServiceProvider);
    injectContext(instance, (Context) contextProvider.get());
    injectCardStore(instance, (CardStore) cardStoreProvider.get());
    injectCompromiseReporter(instance, (CompromiseReporter) compromiseReporterProvider.get());
    injectWalletListener(instance, (WalletListener) walletListenerProvider.get());
  }
}
