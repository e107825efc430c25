/*
 * Fills eight fields of a SynchronousHTTPResultSecHookMiddleCheck from providers stored at
 * construction. injectMembers resolves context, executor, preferences, card store, compromise
 * reporter and listener at that moment. It passes the two card service providers through
 * unresolved. It uses the same dependencies as the result handler's injector except
 * WalletPreferences.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@DaggerGenerated
public final class SynchronousHTTPResultSecHookMiddleCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookMiddleCheck> {
  /**
   * Each provider stays unresolved until injectMembers; the constructor only stores them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Order must match create, which forwards its arguments unchanged. Mixing up the two
   * Provider<CardService> arguments still compiles but swaps the services.
   */
  public SynchronousHTTPResultSecHookMiddleCheck_MembersInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.mdesApiProvider = mdesApiProvider;
    this.vtsApiProvider = vtsApiProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.compromiseServiceProvider = compromiseServiceProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SynchronousHTTPResultSecHookMiddleCheck> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecHookMiddleCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * Injects in this fixed order, context first. Each call resolves the six plain dependencies anew
   * and overwrites all eight fields.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecHookMiddleCheck instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The card service providers are stored as they are, so the target decides when to obtain each
    // service.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Sets the package-private field directly. The static form lets one field be set without running
   * a full injection.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.context")
  public static void injectContext(SynchronousHTTPResultSecHookMiddleCheck instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecHookMiddleCheck instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecHookMiddleCheck instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Shares its qualifier and type with injectVtsApi, so only the call position decides which field
   * receives which provider.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecHookMiddleCheck instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecHookMiddleCheck instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecHookMiddleCheck instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecHookMiddleCheck instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecHookMiddleCheck instance,
      WalletListener listener) {
    instance.listener = listener;
  }
}
