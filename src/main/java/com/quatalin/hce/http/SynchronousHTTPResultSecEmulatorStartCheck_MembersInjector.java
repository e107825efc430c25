/*
 * Fills the dependency fields of a SynchronousHTTPResultSecEmulatorStartCheck from eight
 * javax.inject providers held by this MembersInjector. The providers arrive through the
 * constructor or the static create factory and are never replaced. injectMembers then walks the
 * static inject methods, and each of them writes one field of the target directly. Six fields
 * receive the value that get() returns at injection time, while mdesApi and vtsApi receive the
 * Provider objects themselves, so the target resolves those CardService instances only when it
 * calls get() later.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorStartCheck> {
  /**
   * Source of the Context written into the target's context field; get() is called on it once per
   * injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Handed over as a Provider and not resolved here, so the target fetches a CardService only at
   * the moment it asks for one.
   */
  private final Provider<CardService> mdesApiProvider;

  /**
   * Same as mdesApiProvider: passed through unresolved into the target's vtsApi field.
   */
  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Stores the providers only; no get() call happens here, so building the injector creates none
   * of the dependencies.
   */
  public SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider,
      Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.mdesApiProvider = mdesApiProvider;
    this.vtsApiProvider = vtsApiProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.compromiseServiceProvider = compromiseServiceProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the two CardService providers
   * share one type, so swapping them would still compile.
   */
  public static MembersInjector<SynchronousHTTPResultSecEmulatorStartCheck> create(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecEmulatorStartCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * Writes straight to the target field, so that field must be non-private and reachable from this
   * package; the annotation records which field is meant.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecEmulatorStartCheck instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorStartCheck instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.context")
  public static void injectContext(SynchronousHTTPResultSecEmulatorStartCheck instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecEmulatorStartCheck instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecEmulatorStartCheck instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes a Provider rather than a CardService, matching the Provider-typed field on the target.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecEmulatorStartCheck instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecEmulatorStartCheck instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecEmulatorStartCheck instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  /**
   * Sets the fields in a fixed order; if any provider's get() throws, the fields after it stay
   * unset on the instance.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecEmulatorStartCheck instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // mdesApiProvider is passed without get(), unlike the lines above and below it.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
