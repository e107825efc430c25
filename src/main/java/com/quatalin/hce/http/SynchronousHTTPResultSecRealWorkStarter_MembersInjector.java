/*
 * Dagger members injector that fills the dependency fields of a
 * SynchronousHTTPResultSecRealWorkStarter from eight providers captured at construction. Calling
 * injectMembers resolves six providers and stores the two CardService providers unresolved, so the
 * starter gets those services only on its wipe path. The static inject methods each write one
 * field directly, so a single field can be set apart from the full pass.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.Logger2;
import com.quatalin.hce.listeners.WalletListener;
import com.quatalin.hce.WalletQualifier;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.InjectedFieldSignature;

/**
 * The two empty metadata annotations mark the injector as having no scope and no qualifier of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecRealWorkStarter_MembersInjector implements MembersInjector<SynchronousHTTPResultSecRealWorkStarter> {
  /**
   * Each provider is held until injectMembers runs; none is resolved at construction.
   */
  private final Provider<Logger2> loggerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Typed the same as vtsApiProvider; the two differ only by their position in the constructor and
   * create arguments.
   */
  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Argument order matters because mdesApiProvider and vtsApiProvider share a type, and swapping
   * them would still compile.
   */
  public SynchronousHTTPResultSecRealWorkStarter_MembersInjector(
      Provider<Logger2> loggerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider,
      Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    this.loggerProvider = loggerProvider;
    this.prefsProvider = prefsProvider;
    this.mdesApiProvider = mdesApiProvider;
    this.vtsApiProvider = vtsApiProvider;
    this.contextProvider = contextProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.compromiseServiceProvider = compromiseServiceProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor unchanged.
   */
  public static MembersInjector<SynchronousHTTPResultSecRealWorkStarter> create(
      Provider<Logger2> loggerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider,
      Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecRealWorkStarter_MembersInjector(loggerProvider, prefsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * Writes the logger field even though the method name is shorter; the annotation names the real
   * field.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.logger")
  public static void injectLog(SynchronousHTTPResultSecRealWorkStarter instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecRealWorkStarter instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Takes the Provider itself, matching the field type, so no CardService is created while
   * injecting.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.mdesApi")
  @WalletQualifier
  public static void injectMdesApi(SynchronousHTTPResultSecRealWorkStarter instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  /**
   * Same as injectMdesApi: the provider is stored and resolved later by the starter.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.vtsApi")
  @WalletQualifier
  public static void injectVtsApi(SynchronousHTTPResultSecRealWorkStarter instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  /**
   * Sets the Context the starter later uses to find the database path when it wipes data.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.context")
  public static void injectContext(SynchronousHTTPResultSecRealWorkStarter instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecRealWorkStarter instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecRealWorkStarter instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter.listener")
  public static void injectListener(SynchronousHTTPResultSecRealWorkStarter instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Must finish before the starter runs, because run reads these fields without null checks.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecRealWorkStarter instance) {
    // Each get may create or return a shared instance, depending on the binding.
    injectLog(instance, loggerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The two CardService providers are passed without calling get.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
