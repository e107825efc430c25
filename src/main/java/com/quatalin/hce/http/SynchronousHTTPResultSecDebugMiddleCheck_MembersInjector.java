package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for SynchronousHTTPResultSecDebugMiddleCheck. It assigns fields directly, so they
 * must stay visible within this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecDebugMiddleCheck> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Unlike the handler's injector, the context provider comes first here. create and the
   * constructor must keep the same order.
   */
  public SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;this.executorProvider = executorProvider;this.prefsProvider = prefsProvider;this.mdesApiProvider = mdesApiProvider;this.vtsApiProvider = vtsApiProvider;this.cardsStoreProvider = cardsStoreProvider;this.compromiseServiceProvider = compromiseServiceProvider;this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<SynchronousHTTPResultSecDebugMiddleCheck> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider ) {
    return new SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector(contextProvider,executorProvider,prefsProvider,mdesApiProvider,vtsApiProvider,cardsStoreProvider,compromiseServiceProvider,listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecDebugMiddleCheck instance, CardStore cardsStore ) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecDebugMiddleCheck instance, CompromiseReporter compromiseService ) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.context")
  public static void injectContext(SynchronousHTTPResultSecDebugMiddleCheck instance, Context context ) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecDebugMiddleCheck instance, ExecutorService executor ) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecDebugMiddleCheck instance, WalletListener listener ) {
    instance.listener = listener;
  }

  /**
   * Stores the Provider, deferring creation of the CardService until the check calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.mdesApi")
  public static void injectMdesApi(SynchronousHTTPResultSecDebugMiddleCheck instance, Provider<CardService> mdesApi ) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecDebugMiddleCheck instance, SharedPreferences prefs ) {
    instance.prefs = prefs;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck.vtsApi")
  public static void injectVtsApi(SynchronousHTTPResultSecDebugMiddleCheck instance, Provider<CardService> vtsApi ) {
    instance.vtsApi = vtsApi;
  }


  /**
   * Each call fetches values from the non-Provider providers again. Whether those are shared
   * instances depends on their bindings.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecDebugMiddleCheck instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // mdesApi and vtsApi both receive a Provider<CardService> under @WalletQualifier, so the
    // constructor arguments decide which is which.
    injectMdesApi(instance, mdesApiProvider );
    injectVtsApi(instance, vtsApiProvider );
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
