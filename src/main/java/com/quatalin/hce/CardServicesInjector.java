/*
 * Fills the nine injectable fields of a WalletWipeJob2 from providers given at construction.
 * injectMembers resolves seven of them with get() and assigns each result. The two CardService
 * providers are stored on the job as providers, so the job obtains CardService instances itself
 * when it needs them. Each static inject method sets one field and can be called on its own, which
 * requires those fields to be visible within this package.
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
public final class CardServicesInjector implements MembersInjector<WalletWipeJob2> {
  /**
   * The nine providers are held unchanged and resolved only inside injectMembers. One injector can
   * therefore fill many jobs, and whether they share instances depends on each binding, not on
   * this class.
   */
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> prefs;
  private final Provider<WalletPreferences> helper;
  private final Provider<CardService> primaryGate;
  private final Provider<CardService> secondaryGate;
  private final Provider<Context> context;
  private final Provider<CardStore> storageCleaner;
  private final Provider<CompromiseReporter> notifier;
  private final Provider<WalletListener> listener;

  public CardServicesInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> prefs,
                              Provider<WalletPreferences> helper, Provider<CardService> primaryGate, Provider<CardService> secondaryGate,
                              Provider<Context> context, Provider<CardStore> storageCleaner, Provider<CompromiseReporter> notifier,
                              Provider<WalletListener> listener) {

    this.executor = executor;
    this.prefs = prefs;
    this.helper = helper;
    this.primaryGate = primaryGate;
    this.secondaryGate = secondaryGate;
    this.context = context;
    this.storageCleaner = storageCleaner;
    this.notifier = notifier;
    this.listener = listener;
  }

  /**
   * Forwards to the constructor. The argument order must match it exactly: the two CardService
   * providers share a type, so swapping them would not be caught when compiling.
   */
  public static MembersInjector<WalletWipeJob2> create(Provider<ExecutorService> executor,
                                                       Provider<SharedPreferences> prefs, Provider<WalletPreferences> helper,
                                                       Provider<CardService> primaryGate, Provider<CardService> secondaryGate,
                                                       Provider<Context> context, Provider<CardStore> storageCleaner,
                                                       Provider<CompromiseReporter> notifier, Provider<WalletListener> listener) {

    return new CardServicesInjector(executor, prefs, helper, primaryGate, secondaryGate, context,
        storageCleaner, notifier, listener);
  }

  /**
   * The static setters take a ready value, so a caller using them directly chooses the instance
   * and bypasses the providers held here.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.context")
  public static void injectContext(WalletWipeJob2 job, Context context) {
    job.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.prefs")
  public static void injectPrefs(WalletWipeJob2 job, SharedPreferences prefs) {
    job.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.storageCleaner")
  public static void injectStorageCleaner(WalletWipeJob2 job, CardStore storageCleaner) {
    job.storageCleaner = storageCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.helper")
  public static void injectHelper(WalletWipeJob2 job, WalletPreferences helper) {
    job.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.listener")
  public static void injectListener(WalletWipeJob2 job, WalletListener listener) {
    job.listener = listener;
  }

  /**
   * Receives the provider itself rather than a CardService, so nothing is built until the job
   * calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.primaryGate")
  public static void injectPrimaryGate(WalletWipeJob2 job, Provider<CardService> primaryGate) {
    job.primaryGate = primaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.notifier")
  public static void injectNotifier(WalletWipeJob2 job, CompromiseReporter notifier) {
    job.notifier = notifier;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.secondaryGate")
  public static void injectSecondaryGate(WalletWipeJob2 job, Provider<CardService> secondaryGate) {
    job.secondaryGate = secondaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeJob2.executor")
  public static void injectExecutor(WalletWipeJob2 job, ExecutorService executor) {
    job.executor = executor;
  }

  /**
   * Fields are written in the order listed. If a get() throws, the fields assigned before it stay
   * set and the rest stay untouched, leaving the job partly filled.
   */
  @Override
  public void injectMembers(WalletWipeJob2 instance) {
    injectExecutor(instance, executor.get());
    injectPrefs(instance, prefs.get());
    injectHelper(instance, helper.get());
    // These two lines pass the stored providers without calling get(), so injection creates no
    // CardService.
    injectPrimaryGate(instance, primaryGate);
    injectSecondaryGate(instance, secondaryGate);
    injectContext(instance, context.get());
    injectStorageCleaner(instance, storageCleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
