/*
 * Fills the nine injectable fields of a WalletWipeTask54 from providers given at construction.
 * injectMembers resolves seven with get() and assigns the results. primaryGate and secondaryGate
 * are stored on the task as providers, so it can obtain CardService instances itself when needed.
 * The public static setters each write one field and are the path injectMembers uses.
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
public final class SessionServicesInjector implements MembersInjector<WalletWipeTask54> {
  /**
   * The providers are held as given and consulted only inside injectMembers, once per field per
   * call.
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

  public SessionServicesInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> prefs,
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
   * Only calls the constructor. The argument order must match it, because primaryGate and
   * secondaryGate share a type and would compile even if swapped.
   */
  public static MembersInjector<WalletWipeTask54> create(Provider<ExecutorService> executor,
                                                         Provider<SharedPreferences> prefs, Provider<WalletPreferences> helper,
                                                         Provider<CardService> primaryGate, Provider<CardService> secondaryGate,
                                                         Provider<Context> context, Provider<CardStore> storageCleaner,
                                                         Provider<CompromiseReporter> notifier, Provider<WalletListener> listener) {

    return new SessionServicesInjector(executor, prefs, helper, primaryGate, secondaryGate, context,
        storageCleaner, notifier, listener);
  }

  /**
   * Each setter is a plain assignment, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.context")
  public static void injectContext(WalletWipeTask54 task, Context context) {
    task.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.prefs")
  public static void injectPrefs(WalletWipeTask54 task, SharedPreferences prefs) {
    task.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.storageCleaner")
  public static void injectStorageCleaner(WalletWipeTask54 task, CardStore storageCleaner) {
    task.storageCleaner = storageCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.helper")
  public static void injectHelper(WalletWipeTask54 task, WalletPreferences helper) {
    task.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.listener")
  public static void injectListener(WalletWipeTask54 task, WalletListener listener) {
    task.listener = listener;
  }

  /**
   * The task receives the provider, not a CardService, so nothing is constructed until the task
   * calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.primaryGate")
  public static void injectPrimaryGate(WalletWipeTask54 task, Provider<CardService> primaryGate) {
    task.primaryGate = primaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.notifier")
  public static void injectNotifier(WalletWipeTask54 task, CompromiseReporter notifier) {
    task.notifier = notifier;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.secondaryGate")
  public static void injectSecondaryGate(WalletWipeTask54 task,
                                         Provider<CardService> secondaryGate) {
    task.secondaryGate = secondaryGate;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask54.executor")
  public static void injectExecutor(WalletWipeTask54 task, ExecutorService executor) {
    task.executor = executor;
  }

  /**
   * Fields are written in sequence. If, say, context.get() throws, executor, prefs, helper and
   * both gates are set, and the other four fields are untouched.
   */
  @Override
  public void injectMembers(WalletWipeTask54 instance) {
    injectExecutor(instance, executor.get());
    injectPrefs(instance, prefs.get());
    injectHelper(instance, helper.get());
    // No get() on these two, so injection ends with no CardService created for the task.
    injectPrimaryGate(instance, primaryGate);
    injectSecondaryGate(instance, secondaryGate);
    injectContext(instance, context.get());
    injectStorageCleaner(instance, storageCleaner.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
