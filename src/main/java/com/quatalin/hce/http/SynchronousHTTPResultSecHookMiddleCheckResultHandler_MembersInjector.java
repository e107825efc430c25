/*
 * Members injector that stores nine providers at construction and, on each injectMembers call,
 * writes one value into each field of a SynchronousHTTPResultSecHookMiddleCheckResultHandler
 * through static setters. Seven fields get a value resolved from their provider at that moment.
 * The two card service fields get the providers themselves, so the handler resolves them later.
 * The static setters can also be called alone to set a single field.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.WalletPreferences;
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
public final class SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookMiddleCheckResultHandler> {
  /**
   * The providers are kept for the injector's lifetime. Neither create nor the constructor
   * resolves any of them; that happens only in injectMembers.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Arguments are positional and create passes them straight through. The two
   * Provider<CardService> parameters share a type, so swapping them compiles and silently swaps
   * the services.
   */
  public SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.settingsProvider = settingsProvider;
    this.mdesApiProvider = mdesApiProvider;
    this.vtsApiProvider = vtsApiProvider;
    this.contextProvider = contextProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.compromiseServiceProvider = compromiseServiceProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Adds no checks. A null provider fails when injectMembers calls get on it, except for the two
   * card service providers, which fail only when the handler uses them.
   */
  public static MembersInjector<SynchronousHTTPResultSecHookMiddleCheckResultHandler> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecHookMiddleCheckResultHandler_MembersInjector(executorProvider, prefsProvider, settingsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * Each get happens here, so values reflect the bindings at injection time. Calling this again
   * resolves them again and overwrites every field.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Passes the provider itself, not a CardService, to match the handler's Provider fields.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because the injector sits in the same
   * package as the handler.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.executor")
  public static void injectExecutor(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.settings")
  public static void injectSettings(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      WalletPreferences settings) {
    instance.settings = settings;
  }

  /**
   * This setter and injectVtsApi carry the same qualifier and type, so only the call position
   * decides which field gets which provider.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.context")
  public static void injectContext(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.cardsStore")
  public static void injectCardsStore(
      SynchronousHTTPResultSecHookMiddleCheckResultHandler instance, CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.compromiseService")
  public static void injectCompromiseService(
      SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler.listener")
  public static void injectListener(SynchronousHTTPResultSecHookMiddleCheckResultHandler instance,
      WalletListener listener) {
    instance.listener = listener;
  }
}
