package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills the injected fields of SubmitTask3 from suppliers kept at construction. One instance can
 * fill any number of targets.
 */
@xe_2
@z10
public final class MembersInjector2 implements mp<SubmitTask3> {
  private final qz<Context> contextProvider;

  private final qz<ExecutorService> executorServiceProvider;

  private final qz<SharedPreferences> sharedPreferencesProvider;

  private final qz<CardService> primaryCardServiceProvider;

  private final qz<CardService> secondaryCardServiceProvider;

  private final qz<CardStore> cardStoreProvider;

  private final qz<CompromiseReporter> compromiseReporterProvider;

  private final qz<WalletListener> walletListenerProvider;

  /**
   * Keeps the suppliers without calling get(), so nothing is resolved until a target is filled.
   */
  public MembersInjector2(qz<Context> contextProvider,
      qz<ExecutorService> executorServiceProvider,
      qz<SharedPreferences> sharedPreferencesProvider,
      qz<CardService> primaryCardServiceProvider,
      qz<CardService> secondaryCardServiceProvider, qz<CardStore> cardStoreProvider,
      qz<CompromiseReporter> compromiseReporterProvider,
      qz<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The two CardService suppliers
   * differ only by position, so swapping them swaps primary and secondary.
   */
  public static mp<SubmitTask3> create(
      qz<Context> contextProvider,
      qz<ExecutorService> executorServiceProvider,
      qz<SharedPreferences> sharedPreferencesProvider,
      qz<CardService> primaryCardServiceProvider,
      qz<CardService> secondaryCardServiceProvider,
      qz<CardStore> cardStoreProvider,
      qz<CompromiseReporter> compromiseReporterProvider,
      qz<WalletListener> walletListenerProvider) {
    return new MembersInjector2(
        contextProvider,
        executorServiceProvider,
        sharedPreferencesProvider,
        primaryCardServiceProvider,
        secondaryCardServiceProvider,
        cardStoreProvider,
        compromiseReporterProvider,
        walletListenerProvider);
  }

  @yn
  public static void injectContext(SubmitTask3 instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void injectSharedPreferences(
      SubmitTask3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @yn
  public static void injectDataCleaner(SubmitTask3 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @yn
  public static void injectWalletListener(SubmitTask3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the supplier itself rather than a CardService, so the target resolves the service only
   * when it calls get().
   */
  @yn
  @WalletQualifier
  public static void injectPrimaryCardService(SubmitTask3 instance,
      qz<CardService> primaryCardService) {
    instance.primaryCardServiceProvider = primaryCardService;
  }

  @yn
  public static void injectSessionNotifier(
      SubmitTask3 instance, CompromiseReporter sessionNotifier) {
    instance.sessionNotifier = sessionNotifier;
  }

  @yn
  public static void injectExecutorService(
      SubmitTask3 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @yn
  @WalletQualifier
  public static void injectSecondaryCardService(
      SubmitTask3 instance, qz<CardService> secondaryCardService) {
    instance.secondaryCardServiceProvider = secondaryCardService;
  }

  /**
   * Calls get() on every supplier except the two CardService ones, which pass through unresolved.
   * Each setter writes its own field, so the order only sets when each get() runs.
   */
  @Override
  public void a(SubmitTask3 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectPrimaryCardService(instance, primaryCardServiceProvider);
    injectSecondaryCardService(instance, secondaryCardServiceProvider);
    injectDataCleaner(instance, cardStoreProvider.get());
    injectSessionNotifier(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
