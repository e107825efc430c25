package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Assigns the dependencies of a WalletCleanupTask. Providers are read on every a() call, not when
 * the injector is built.
 */
@xe_2
@z10
public final class ReaderMembersInjector2 implements mp<WalletCleanupTask> {
  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> prefsProvider;

  private final qz<WalletPreferences> settingsProvider;

  /**
   * Shares its type with secondaryCardsProvider; only the position of the argument distinguishes
   * them, and swapped arguments still compile.
   */
  private final qz<CardService> primaryCardsProvider;

  private final qz<CardService> secondaryCardsProvider;

  private final qz<Context> contextProvider;

  private final qz<CardStore> cleanerProvider;

  private final qz<CompromiseReporter> notifierProvider;

  private final qz<WalletListener> listenerProvider;

  public ReaderMembersInjector2(qz<ExecutorService> executorProvider,
      qz<SharedPreferences> prefsProvider,
      qz<WalletPreferences> settingsProvider,
      qz<CardService> primaryCardsProvider,
      qz<CardService> secondaryCardsProvider,
      qz<Context> contextProvider,
      qz<CardStore> cleanerProvider,
      qz<CompromiseReporter> notifierProvider,
      qz<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.primaryCardsProvider = primaryCardsProvider;
    this.secondaryCardsProvider = secondaryCardsProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Arguments are taken in constructor order.
   */
  public static mp<WalletCleanupTask> create(qz<ExecutorService> executorProvider,
      qz<SharedPreferences> prefsProvider,
      qz<WalletPreferences> settingsProvider,
      qz<CardService> primaryCardsProvider,
      qz<CardService> secondaryCardsProvider,
      qz<Context> contextProvider,
      qz<CardStore> cleanerProvider,
      qz<CompromiseReporter> notifierProvider,
      qz<WalletListener> listenerProvider) {
    return new ReaderMembersInjector2(executorProvider, prefsProvider, settingsProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, cleanerProvider, notifierProvider, listenerProvider);
  }

  @yn
  public static void injectExecutor(WalletCleanupTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @yn
  public static void injectPrefs(WalletCleanupTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @yn
  public static void injectSettings(WalletCleanupTask instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  /**
   * Receives the provider, not a CardService; nothing is resolved here.
   */
  @WalletQualifier
  @yn
  public static void injectPrimaryCards(WalletCleanupTask instance,
      qz<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @WalletQualifier
  @yn
  public static void injectSecondaryCards(WalletCleanupTask instance,
      qz<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @yn
  public static void injectContext(WalletCleanupTask instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void injectCleaner(WalletCleanupTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @yn
  public static void injectNotifier(WalletCleanupTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @yn
  public static void injectListener(WalletCleanupTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Resolution order: executor, prefs, settings, then context, cleaner, notifier and listener; the
   * two card providers are assigned unread. A get() that throws leaves every later field
   * unassigned.
   */
  @Override
  public void a(WalletCleanupTask instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
