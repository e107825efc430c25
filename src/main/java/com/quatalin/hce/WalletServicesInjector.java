/*
 * Fills the nine injectable fields of a WalletWipeWorker from providers supplied at construction.
 * injectMembers calls get() on seven providers and assigns each value. primaryGate and
 * secondaryGate reach the worker as providers, so it builds CardService instances only when it
 * asks. Each public static setter writes one field, and injectMembers performs every assignment
 * through them.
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
public final class WalletServicesInjector implements MembersInjector<WalletWipeWorker> {
  /**
   * Providers stay unresolved in these fields, so the injector can fill many workers and each call
   * asks every provider again.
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

  public WalletServicesInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> prefs,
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
   * Forwards straight to the constructor. Keep the argument order: both gate providers are
   * Provider<CardService>, and swapping them would not be caught when compiling.
   */
  public static MembersInjector<WalletWipeWorker> create(Provider<ExecutorService> executor,
                                                         Provider<SharedPreferences> prefs, Provider<WalletPreferences> helper,
                                                         Provider<CardService> primaryGate, Provider<CardService> secondaryGate,
                                                         Provider<Context> context, Provider<CardStore> storageCleaner,
                                                         Provider<CompromiseReporter> notifier, Provider<WalletListener> listener) {

    return new WalletServicesInjector(executor, prefs, helper, primaryGate, secondaryGate, context,
        storageCleaner, notifier, listener);
  }

  /**
   * Setters store their argument as is, with no null check.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.context")
  public static void injectContext(WalletWipeWorker worker, Context context) {
    worker.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.prefs")
  public static void injectPrefs(WalletWipeWorker worker, SharedPreferences prefs) {
    worker.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.storageCleaner")
  public static void injectStorageCleaner(WalletWipeWorker worker, CardStore storageCleaner) {
    worker.storageCleaner = storageCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.helper")
  public static void injectHelper(WalletWipeWorker worker, WalletPreferences helper) {
    worker.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.listener")
  public static void injectListener(WalletWipeWorker worker, WalletListener listener) {
    worker.listener = listener;
  }

  /**
   * Takes the provider itself, so the worker decides when to create the CardService, and whether
   * repeated get() calls share one instance depends on the binding.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.primaryGate")
  public static void injectPrimaryGate(WalletWipeWorker worker,
                                       Provider<CardService> primaryGate) {
    worker.primaryGate = primaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.notifier")
  public static void injectNotifier(WalletWipeWorker worker, CompromiseReporter notifier) {
    worker.notifier = notifier;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.secondaryGate")
  public static void injectSecondaryGate(WalletWipeWorker worker,
                                         Provider<CardService> secondaryGate) {
    worker.secondaryGate = secondaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeWorker.executor")
  public static void injectExecutor(WalletWipeWorker worker, ExecutorService executor) {
    worker.executor = executor;
  }

  /**
   * Assignments follow the written order. An exception from any get() stops there, so earlier
   * fields stay set and later ones remain unassigned, e.g. a failing helper.get() leaves only
   * executor and prefs filled.
   */
  @Override
  public void injectMembers(WalletWipeWorker instance) {
    injectExecutor(instance, executor.get());
    injectPrefs(instance, prefs.get());
    injectHelper(instance, helper.get());
    // These two pass providers without calling get(), so the worker holds no CardService after
    // injection.
    injectPrimaryGate(instance, primaryGate);
    injectSecondaryGate(instance, secondaryGate);
    injectContext(instance, context.get());
    injectStorageCleaner(instance, storageCleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
