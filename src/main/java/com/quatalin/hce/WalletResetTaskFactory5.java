/*
 * Injects the dependencies of a SecureWipeTask4 after construction, as a Dagger MembersInjector.
 * It holds eight providers: a Logger2 and the usual preferences, context, store, reporter and
 * listener, plus two CardService providers. injectMembers resolves six of them and assigns each
 * through a static per-field setter. The two CardService providers are stored on the task
 * unresolved.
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

@ScopeMetadata @QualifierMetadata
public final class WalletResetTaskFactory5 implements MembersInjector<SecureWipeTask4> {
  /**
   * Every provider is final and read only inside injectMembers, so one injector serves any number
   * of tasks.
   */
  private final Provider<Logger2> loggerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * primaryProvider and secondaryProvider have the same type; their argument position alone
   * decides which task field each fills.
   */
  private final Provider<CardService> primaryProvider;

  private final Provider<CardService> secondaryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletResetTaskFactory5(Provider<Logger2> loggerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.loggerProvider = loggerProvider;
    this.prefsProvider = prefsProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Same argument order as the constructor; nothing is resolved until injection.
   */
  public static MembersInjector<SecureWipeTask4> create(Provider<Logger2> loggerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider, Provider<Context> contextProvider,
      Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletResetTaskFactory5(loggerProvider, prefsProvider, primaryProvider, secondaryProvider, contextProvider, cleanerProvider, notifierProvider, listenerProvider);
  }

  /**
   * Assigns the field directly, so it must be accessible from this package; the annotation names
   * the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.context")
  public static void injectContext(SecureWipeTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.prefs")
  public static void injectPrefs(SecureWipeTask4 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.cleaner")
  public static void injectCleaner(SecureWipeTask4 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.logger")
  public static void injectLogger(SecureWipeTask4 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.walletListener")
  public static void injectWalletListener(SecureWipeTask4 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Passes the provider itself, leaving it to the task when a CardService is obtained.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.primaryState")
  public static void injectPrimaryState(SecureWipeTask4 instance, Provider<CardService> primaryState) {
    instance.primaryState = primaryState;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.notifier")
  public static void injectNotifier(SecureWipeTask4 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask4.secondaryState")
  public static void injectSecondaryState(SecureWipeTask4 instance,
      Provider<CardService> secondaryState) {
    instance.secondaryState = secondaryState;
  }

  /**
   * Six providers are resolved here in order; an exception from one leaves the later fields unset.
   */
  @Override
  public void injectMembers(SecureWipeTask4 instance) {
    injectLogger(instance, loggerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPrimaryState(instance, primaryProvider);
    injectSecondaryState(instance, secondaryProvider);
    injectContext(instance, contextProvider.get());
    injectCleaner(instance, cleanerProvider.get());
    injectNotifier(instance, notifierProvider.get());
    injectWalletListener(instance, listenerProvider.get());
  }
}
