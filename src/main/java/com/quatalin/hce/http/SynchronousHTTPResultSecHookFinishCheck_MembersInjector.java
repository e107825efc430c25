/*
 * Populates the eight @Inject fields of a SynchronousHTTPResultSecHookFinishCheck from providers
 * stored at construction. injectMembers calls one static inject method per field, and each method
 * assigns the target field directly. Six fields receive the object from get(), while mdesApi and
 * vtsApi receive their Provider unchanged, so no CardService is created during injection. Of these
 * fields, HookFinishCheck.run reads only executor, which it uses to submit the result handler.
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
public final class SynchronousHTTPResultSecHookFinishCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookFinishCheck> {
  /**
   * get() on this provider runs once for each injectMembers call.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the executor that run uses to submit the result handler, so it must be set before run
   * is invoked.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Kept as a Provider and forwarded unchanged into the mdesApi field.
   */
  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Stores references only; building the injector calls no get().
   */
  public SynchronousHTTPResultSecHookFinishCheck_MembersInjector(Provider<Context> contextProvider,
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
   * Same parameter order as the constructor; the mdes and vts providers have the same type, so the
   * compiler would not catch a swap.
   */
  public static MembersInjector<SynchronousHTTPResultSecHookFinishCheck> create(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecHookFinishCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecHookFinishCheck instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecHookFinishCheck instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.context")
  public static void injectContext(SynchronousHTTPResultSecHookFinishCheck instance,
      Context context) {
    instance.context = context;
  }

  /**
   * Direct field assignment, so the target's executor field has to be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecHookFinishCheck instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecHookFinishCheck instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecHookFinishCheck instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecHookFinishCheck instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Takes the Provider itself, matching the Provider-typed vtsApi field.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecHookFinishCheck instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  /**
   * Assigns fields in this fixed order; if a get() throws, the later fields remain unset.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecHookFinishCheck instance) {
    injectContext(instance, contextProvider.get());
    // executor is the one field that HookFinishCheck.run dereferences.
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
