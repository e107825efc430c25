/*
 * Dagger members injector that fills the nine injected fields of a LegacyWalletWipeTaskTarget from
 * providers. The constructor, or the static create factory, only stores the providers.
 * injectMembers then resolves seven of them with get() and assigns each result through a static
 * setter that writes the field directly. The two CardService providers are handed over unresolved,
 * so the target decides when to call get(). Because the setters write fields directly, those
 * fields must be visible from this package.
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
public final class LegacyWalletWipeTaskMembersInjector implements MembersInjector<LegacyWalletWipeTaskTarget> {
  /**
   * One provider per injected field; kept so that each injectMembers call resolves them again.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> storeProvider;

  private final Provider<CardService> primaryCheckerProvider;

  private final Provider<CardService> secondaryCheckerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public LegacyWalletWipeTaskMembersInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryCheckerProvider, Provider<CardService> secondaryCheckerProvider, Provider<Context> contextProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.storeProvider = storeProvider;
    this.primaryCheckerProvider = primaryCheckerProvider;
    this.secondaryCheckerProvider = secondaryCheckerProvider;
    this.contextProvider = contextProvider;
    this.cleanerProvider = cleanerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<LegacyWalletWipeTaskTarget> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> storeProvider, Provider<CardService> primaryCheckerProvider, Provider<CardService> secondaryCheckerProvider, Provider<Context> contextProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
    return new LegacyWalletWipeTaskMembersInjector(executorProvider, prefsProvider, storeProvider, primaryCheckerProvider, secondaryCheckerProvider, contextProvider, cleanerProvider, notifierProvider, listenerProvider);
  }

  /**
   * Assigns the field directly with no null check; the annotation names the target field it
   * writes.
   */
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.context")
  public static void setContext(LegacyWalletWipeTaskTarget instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.prefs")
  public static void setPrefs(LegacyWalletWipeTaskTarget instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.cleaner")
  public static void setCleaner(LegacyWalletWipeTaskTarget instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.store")
  public static void setStore(LegacyWalletWipeTaskTarget instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.listener")
  public static void setListener(LegacyWalletWipeTaskTarget instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes the Provider itself rather than a CardService, matching a field of Provider type, so the
   * service is obtained only when the target calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.primaryChecker")
  public static void setPrimaryChecker(LegacyWalletWipeTaskTarget instance,
      Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.notifier")
  public static void setNotifier(LegacyWalletWipeTaskTarget instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.executor")
  public static void setExecutor(LegacyWalletWipeTaskTarget instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Same shape as setPrimaryChecker: the target receives the Provider, not a resolved service.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LegacyWalletWipeTaskTarget.secondaryChecker")
  public static void setSecondaryChecker(LegacyWalletWipeTaskTarget instance,
      Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  /**
   * Calls get() once on each of seven providers, in the order shown. A provider that throws stops
   * injection and leaves the later fields unset; for example, a failing contextProvider.get()
   * leaves cleaner, notifier and listener untouched.
   */
  @Override
  public void injectMembers(LegacyWalletWipeTaskTarget instance) {
    setExecutor(instance, executorProvider.get());
    setPrefs(instance, prefsProvider.get());
    setStore(instance, storeProvider.get());
    // Passed without get(), so no CardService is created during injection.
    setPrimaryChecker(instance, primaryCheckerProvider);
    setSecondaryChecker(instance, secondaryCheckerProvider);
    setContext(instance, contextProvider.get());
    setCleaner(instance, cleanerProvider.get());
    setNotifier(instance, notifierProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
