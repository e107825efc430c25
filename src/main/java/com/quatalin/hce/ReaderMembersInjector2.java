/*
 * Sets nine fields on an existing WalletCleanupTask from providers held since construction.
 * injectMembers resolves seven providers with get() and writes each value through a static inject
 * method. The two CardService providers go into cardCheck and secondaryCardCheck as providers, and
 * the task resolves them itself. Several methods are named after the injector's parameters rather
 * than the field they write, so the @InjectedFieldSignature string on each method is the guide to
 * its target. Each static method assigns one field and can be called alone.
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
public final class ReaderMembersInjector2 implements MembersInjector<WalletCleanupTask> {
  /**
   * Each provider is read once per injectMembers call.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> settingsProvider;

  /**
   * Same type as secondaryCardsProvider, so argument position alone decides which provider lands
   * in cardCheck and which in secondaryCardCheck.
   */
  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  /**
   * Supplies the Context that is written to appContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Holds the providers without resolving any of them.
   */
  public ReaderMembersInjector2(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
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
   * The argument order matches the constructor exactly.
   */
  public static MembersInjector<WalletCleanupTask> create(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new ReaderMembersInjector2(executorProvider, prefsProvider, settingsProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, cleanerProvider, notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.executor")
  public static void injectExecutor(WalletCleanupTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.prefs")
  public static void injectPrefs(WalletCleanupTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Writes the checker field with a WalletPreferences value; the method name follows the provider,
   * not the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.checker")
  public static void injectSettings(WalletCleanupTask instance, WalletPreferences settings) {
    instance.checker = settings;
  }

  /**
   * Fills cardCheck with the unresolved provider; the task performs any get() on it itself.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.cardCheck")
  public static void injectPrimaryCards(WalletCleanupTask instance,
      Provider<CardService> primaryCards) {
    instance.cardCheck = primaryCards;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.secondaryCardCheck")
  public static void injectSecondaryCards(WalletCleanupTask instance,
      Provider<CardService> secondaryCards) {
    instance.secondaryCardCheck = secondaryCards;
  }

  /**
   * The target field is appContext, fed from contextProvider.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.appContext")
  public static void injectContext(WalletCleanupTask instance, Context context) {
    instance.appContext = context;
  }

  /**
   * cleaner takes a CardStore, and notifier below takes a CompromiseReporter.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.cleaner")
  public static void injectCleaner(WalletCleanupTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.notifier")
  public static void injectNotifier(WalletCleanupTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  /**
   * Writes walletListener, although the method and parameter are named listener.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask.walletListener")
  public static void injectListener(WalletCleanupTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @Override
  public void injectMembers(WalletCleanupTask instance) {
    // One get() per provider, in this order; an exception from any provider ends injection and
    // leaves the fields after it unset.
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Providers are passed through without get(), unlike the surrounding lines.
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
