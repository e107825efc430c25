/*
 * Fills the nine @Inject fields of SynchronousHTTPResultSecDebugFinishCheckResultHandler as a
 * Dagger MembersInjector, with one javax.inject.Provider per field. injectMembers calls get() on
 * seven providers and stores the results. For mdesApi and vtsApi it stores the Provider objects
 * themselves, so a CardService is obtained only when the handler calls get(). Each static inject
 * method sets one package-private field and can be called on its own, which works because it
 * shares the handler's package.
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

/**
 * MembersInjector implementation for SynchronousHTTPResultSecDebugFinishCheckResultHandler.
 */
@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector
    implements MembersInjector<SynchronousHTTPResultSecDebugFinishCheckResultHandler> {
  /**
   * None of these providers is checked for null; a null provider fails only when injectMembers
   * reaches it.
   */
  private final Provider<ExecutorService> executorProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<WalletPreferences> settingsProvider;
  /**
   * mdesApiProvider and vtsApiProvider have the same type, so only the constructor argument order
   * keeps them apart; swapping the arguments would give each field the other service.
   */
  private final Provider<CardService> mdesApiProvider;
  private final Provider<CardService> vtsApiProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CardStore> cardsStoreProvider;
  private final Provider<CompromiseReporter> compromiseServiceProvider;
  private final Provider<WalletListener> listenerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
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
   * Gives the same result as calling the constructor with the arguments in the same order.
   */
  public static MembersInjector<SynchronousHTTPResultSecDebugFinishCheckResultHandler> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector(executorProvider, prefsProvider, settingsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance) {
    // Providers are resolved in this fixed order, executor first and listener last. If one get()
    // throws, the fields before it are already set and the rest keep their old values.
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectSettings(instance, settingsProvider.get());
    // The provider is passed without calling get(), to match the Provider<CardService> field type.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * The annotation names the field that this method assigns.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, CardStore cardsStore) {
    // A plain assignment with no checks; any earlier value is overwritten and null is stored as
    // given.
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.context")
  public static void injectContext(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.executor")
  public static void injectExecutor(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.listener")
  public static void injectListener(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.mdesApi")
  @WalletQualifier
  public static void injectMdesApi(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.settings")
  public static void injectSettings(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  /**
   * Same qualifier and parameter types as injectMdesApi; only the field written differs.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler.vtsApi")
  @WalletQualifier
  public static void injectVtsApi(SynchronousHTTPResultSecDebugFinishCheckResultHandler instance, Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }
}
