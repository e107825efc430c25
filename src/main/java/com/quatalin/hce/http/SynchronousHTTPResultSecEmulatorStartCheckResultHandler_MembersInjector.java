/*
 * Injects dependencies into the result handler under Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per @Inject field, and injectMembers pulls a value
 * from each Provider and assigns it through a static per-field setter. The two CardService fields
 * receive the Provider itself, so those services are created only when the handler calls get.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import dagger.internal.DaggerGenerated;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@DaggerGenerated
public final class SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorStartCheckResultHandler> {
  /**
   * Each Provider supplies one field; a fresh get happens on every injectMembers call, and whether
   * it returns a shared object depends on the binding's scope.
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
   * Stores the providers without calling get, so no dependency is built until injectMembers runs.
   */
  public SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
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
   * Static factory with the same parameter order as the constructor; callers depend on that order
   * to pair each Provider with its field.
   */
  public static MembersInjector<SynchronousHTTPResultSecEmulatorStartCheckResultHandler> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    return (MembersInjector<SynchronousHTTPResultSecEmulatorStartCheckResultHandler>)new SynchronousHTTPResultSecEmulatorStartCheckResultHandler_MembersInjector(executorProvider, prefsProvider, settingsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }
  
  /**
   * Each static injector assigns exactly one field and does no null check. The
   * InjectedFieldSignature string names the target field in full.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.context")
  public static void injectContext(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, Context context) {
    instance.context = context;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.executor")
  public static void injectExecutor(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, ExecutorService executor) {
    instance.executor = executor;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.listener")
  public static void injectListener(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, WalletListener listener) {
    instance.listener = listener;
  }
  
  /**
   * The qualifier is repeated on the setter so the Provider parameter matches the qualified
   * binding.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
  
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.settings")
  public static void injectSettings(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, WalletPreferences settings) {
    instance.settings = settings;
  }
  
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance, Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }
  
  /**
   * The handler's constructor dispatch is expected to reach this method; it fills every field
   * before run can use them.
   */
  public void injectMembers(SynchronousHTTPResultSecEmulatorStartCheckResultHandler instance) {
    injectExecutor(instance, this.executorProvider.get());
    injectPrefs(instance, this.prefsProvider.get());
    injectSettings(instance, this.settingsProvider.get());
    // Passes the Provider itself, not a CardService, matching the handler's Provider-typed fields.
    injectMdesApi(instance, this.mdesApiProvider);
    injectVtsApi(instance, this.vtsApiProvider);
    injectContext(instance, this.contextProvider.get());
    injectCardsStore(instance, this.cardsStoreProvider.get());
    injectCompromiseService(instance, this.compromiseServiceProvider.get());
    // The listener is assigned last; reordering these calls changes only which get runs first,
    // since each setter touches a different field.
    injectListener(instance, this.listenerProvider.get());
  }
}
