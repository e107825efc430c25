/*
 * Fills the nine injectable fields of a WalletResetTask50 from providers captured at construction.
 * injectMembers resolves seven providers with get() and stores the results. primaryCheck and
 * secondaryCheck are handed over as providers, so the task decides when, and how often, to obtain
 * a CardService. The public static setters each assign a single field and are what injectMembers
 * uses.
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
public final class ExecutorServicesInjector implements MembersInjector<WalletResetTask50> {
  /**
   * The providers are held unresolved, so the same injector can fill any number of tasks, each
   * call asking the providers afresh.
   */
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> configStore;
  private final Provider<CardService> primaryCheck;
  private final Provider<CardService> secondaryCheck;
  private final Provider<Context> context;
  private final Provider<CardStore> session;
  private final Provider<CompromiseReporter> notifier;
  private final Provider<WalletListener> listener;

  public ExecutorServicesInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
                                  Provider<WalletPreferences> configStore, Provider<CardService> primaryCheck,
                                  Provider<CardService> secondaryCheck, Provider<Context> context,
                                  Provider<CardStore> session, Provider<CompromiseReporter> notifier,
                                  Provider<WalletListener> listener) {

    this.executor = executor;
    this.preferences = preferences;
    this.configStore = configStore;
    this.primaryCheck = primaryCheck;
    this.secondaryCheck = secondaryCheck;
    this.context = context;
    this.session = session;
    this.notifier = notifier;
    this.listener = listener;
  }

  /**
   * Thin factory over the constructor. Argument order matters, since primaryCheck and
   * secondaryCheck share the Provider<CardService> type and a swap would still compile.
   */
  public static MembersInjector<WalletResetTask50> create(Provider<ExecutorService> executor,
                                                          Provider<SharedPreferences> preferences, Provider<WalletPreferences> configStore,
                                                          Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck,
                                                          Provider<Context> context, Provider<CardStore> session,
                                                          Provider<CompromiseReporter> notifier, Provider<WalletListener> listener) {

    return new ExecutorServicesInjector(executor, preferences, configStore, primaryCheck,
        secondaryCheck, context, session, notifier, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.executor")
  public static void injectExecutor(WalletResetTask50 task, ExecutorService executor) {
    task.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.preferences")
  public static void injectPreferences(WalletResetTask50 task, SharedPreferences preferences) {
    task.preferences = preferences;
  }

  /**
   * Takes the WalletPreferences value, not its provider, so the instance is fixed at injection
   * time.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.configStore")
  public static void injectConfigStore(WalletResetTask50 task, WalletPreferences configStore) {
    task.configStore = configStore;
  }

  /**
   * Stores the provider untouched, so building the CardService is deferred to the task's own get()
   * calls.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.primaryCheck")
  public static void injectPrimaryCheck(WalletResetTask50 task, Provider<CardService> primaryCheck) {
    task.primaryCheck = primaryCheck;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.secondaryCheck")
  public static void injectSecondaryCheck(WalletResetTask50 task,
                                          Provider<CardService> secondaryCheck) {
    task.secondaryCheck = secondaryCheck;
  }

  /**
   * Like the other setters, this assigns with no check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.context")
  public static void injectContext(WalletResetTask50 task, Context context) {
    task.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.session")
  public static void injectSession(WalletResetTask50 task, CardStore session) {
    task.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.notifier")
  public static void injectNotifier(WalletResetTask50 task, CompromiseReporter notifier) {
    task.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask50.listener")
  public static void injectListener(WalletResetTask50 task, WalletListener listener) {
    task.listener = listener;
  }

  /**
   * Assignments run in the order written. For example, if context.get() throws, executor,
   * preferences, configStore and both checks are already set, while context, session, notifier and
   * listener are not.
   */
  @Override
  public void injectMembers(WalletResetTask50 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectConfigStore(instance, configStore.get());
    // No get() here: the task receives the providers themselves, so no CardService exists yet
    // after injection.
    injectPrimaryCheck(instance, primaryCheck);
    injectSecondaryCheck(instance, secondaryCheck);
    injectContext(instance, context.get());
    injectSession(instance, session.get());
    injectNotifier(instance, notifier.get());
    injectListener(instance, listener.get());
  }
}
