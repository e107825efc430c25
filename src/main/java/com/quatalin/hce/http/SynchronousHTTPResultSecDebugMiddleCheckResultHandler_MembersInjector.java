package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for the handler. It assigns fields directly, so those fields cannot be private
 * and must stay visible within this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecDebugMiddleCheckResultHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * The parameter order here differs from the field order. create passes arguments in this same
   * order, so a new dependency must be added at the same position in both.
   */
  public SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;this.prefsProvider = prefsProvider;this.settingsProvider = settingsProvider;this.mdesApiProvider = mdesApiProvider;this.vtsApiProvider = vtsApiProvider;this.contextProvider = contextProvider;this.cardsStoreProvider = cardsStoreProvider;this.compromiseServiceProvider = compromiseServiceProvider;this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SynchronousHTTPResultSecDebugMiddleCheckResultHandler> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider ) {
    return new SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector(executorProvider,prefsProvider,settingsProvider,mdesApiProvider,vtsApiProvider,contextProvider,cardsStoreProvider,compromiseServiceProvider,listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, CardStore cardsStore ) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, CompromiseReporter compromiseService ) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.context")
  public static void injectContext(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, Context context ) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.executor")
  public static void injectExecutor(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, ExecutorService executor ) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.listener")
  public static void injectListener(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, WalletListener listener ) {
    instance.listener = listener;
  }

  /**
   * Stores the Provider itself, not an instance, so the CardService is looked up only when run()
   * calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, Provider<CardService> mdesApi ) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, SharedPreferences prefs ) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.settings")
  public static void injectSettings(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, WalletPreferences settings ) {
    instance.settings = settings;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance, Provider<CardService> vtsApi ) {
    instance.vtsApi = vtsApi;
  }


  /**
   * The non-Provider dependencies are fetched each time injectMembers runs. The two CardService
   * providers stay lazy.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Both card services share type and qualifier, so which binding each one receives rests only
    // on the providers passed to the constructor.
    injectMdesApi(instance, mdesApiProvider );
    injectVtsApi(instance, vtsApiProvider );
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
