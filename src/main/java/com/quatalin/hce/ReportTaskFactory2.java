/*
 * Fills the injected fields of an already constructed ResetWalletTaskAlt as a Dagger
 * MembersInjector. Nine providers are captured at construction. injectMembers resolves them and
 * hands each value to a static setter that assigns one field of the target. The two CardService
 * dependencies are handled differently: the provider object itself is stored on the task, so
 * CardService instances are obtained only when the task calls get().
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

@ScopeMetadata @QualifierMetadata
public final class ReportTaskFactory2 implements MembersInjector<ResetWalletTaskAlt> {
  /**
   * Provider fields are final and read only in injectMembers, so one injector can fill any number
   * of task instances.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletSettingsProvider;

  /**
   * The primary and secondary check providers share one type and are told apart only by argument
   * position; swapping them in the constructor or create() swaps the two fields on the task.
   */
  private final Provider<CardService> primaryCheckProvider;

  private final Provider<CardService> secondaryCheckProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> sessionCleanerProvider;

  private final Provider<CompromiseReporter> cacheResetterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public ReportTaskFactory2(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletSettingsProvider,
      Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider,
      Provider<Context> contextProvider, Provider<CardStore> sessionCleanerProvider,
      Provider<CompromiseReporter> cacheResetterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletSettingsProvider = walletSettingsProvider;
    this.primaryCheckProvider = primaryCheckProvider;
    this.secondaryCheckProvider = secondaryCheckProvider;
    this.contextProvider = contextProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.cacheResetterProvider = cacheResetterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Only wraps the providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ResetWalletTaskAlt> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletSettingsProvider,
      Provider<CardService> primaryCheckProvider, Provider<CardService> secondaryCheckProvider,
      Provider<Context> contextProvider, Provider<CardStore> sessionCleanerProvider,
      Provider<CompromiseReporter> cacheResetterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ReportTaskFactory2(executorProvider, preferencesProvider, walletSettingsProvider, primaryCheckProvider, secondaryCheckProvider, contextProvider, sessionCleanerProvider, cacheResetterProvider, walletListenerProvider);
  }

  /**
   * Each static setter assigns one field directly, so the field must be visible from this package;
   * the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.context")
  public static void injectContext(ResetWalletTaskAlt instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.preferences")
  public static void injectPreferences(ResetWalletTaskAlt instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.sessionCleaner")
  public static void injectSessionCleaner(ResetWalletTaskAlt instance,
      CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.walletSettings")
  public static void injectWalletSettings(ResetWalletTaskAlt instance,
      WalletPreferences walletSettings) {
    instance.walletSettings = walletSettings;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.walletListener")
  public static void injectWalletListener(ResetWalletTaskAlt instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider rather than a CardService; whether repeated get() calls return the same
   * instance depends on the binding, not on this class.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.primaryCheck")
  public static void injectPrimaryCheck(ResetWalletTaskAlt instance,
      Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.cacheResetter")
  public static void injectCacheResetter(ResetWalletTaskAlt instance,
      CompromiseReporter cacheResetter) {
    instance.cacheResetter = cacheResetter;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.executor")
  public static void injectExecutor(ResetWalletTaskAlt instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTaskAlt.secondaryCheck")
  public static void injectSecondaryCheck(ResetWalletTaskAlt instance,
      Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  /**
   * Resolves seven providers here in the listed order, so an exception from one stops the later
   * fields being set; the two check providers are passed on unresolved.
   */
  @Override
  public void injectMembers(ResetWalletTaskAlt instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletSettings(instance, walletSettingsProvider.get());
    injectPrimaryCheck(instance, primaryCheckProvider);
    injectSecondaryCheck(instance, secondaryCheckProvider);
    injectContext(instance, contextProvider.get());
    injectSessionCleaner(instance, sessionCleanerProvider.get());
    injectCacheResetter(instance, cacheResetterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
