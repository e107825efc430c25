/*
 * Fills the nine dependency fields of a SynchronousHTTPResultSecHookFinishCheckResultHandler, each
 * from its own javax.inject Provider kept by this MembersInjector. The providers come in through
 * the constructor or create and are never replaced. injectMembers hands them to the static inject
 * methods, which write one target field each. Seven fields get the object that get() returns at
 * injection time, while mdesApi and vtsApi get the Provider itself, so the handler resolves its
 * CardService instances only when its run method calls get().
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookFinishCheckResultHandler> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Unlike the EmulatorStartCheck and HookFinishCheck injectors, this one also fills a
   * WalletPreferences settings field.
   */
  private final Provider<WalletPreferences> settingsProvider;

  /**
   * Passed on unresolved, so each get() the handler makes goes back to this provider.
   */
  private final Provider<CardService> mdesApiProvider;

  /**
   * Like mdesApiProvider, it is stored and forwarded without a get() call.
   */
  private final Provider<CardService> vtsApiProvider;

  /**
   * Context for the handler's context field, which the handler passes to getDatabasePath.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardsStoreProvider;

  /**
   * Supplies the reporter the handler calls when either CardService may still work.
   */
  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Only stores references; no dependency is created until injectMembers runs.
   */
  public SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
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
   * Static factory with the constructor's parameter order; the two CardService providers share one
   * type, so swapping them would compile.
   */
  public static MembersInjector<SynchronousHTTPResultSecHookFinishCheckResultHandler> create(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecHookFinishCheckResultHandler_MembersInjector(executorProvider, prefsProvider, settingsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * Assigns the handler field directly, which needs that field to be non-private and visible in
   * this package; the annotation names the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.compromiseService")
  public static void injectCompromiseService(
      SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.context")
  public static void injectContext(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.executor")
  public static void injectExecutor(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.listener")
  public static void injectListener(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes a Provider, matching the handler's Provider-typed mdesApi field.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.settings")
  public static void injectSettings(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      WalletPreferences settings) {
    instance.settings = settings;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecHookFinishCheckResultHandler instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  /**
   * Fields are set in the listed order; a get() that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecHookFinishCheckResultHandler instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    // No get() here, unlike the surrounding lines, so creating the CardService is left to the
    // handler.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
