/*
 * Fills the eight @Inject fields of SynchronousHTTPResultSecDebugFinishCheck as a Dagger
 * MembersInjector, with one Provider per field. injectMembers resolves six providers with get().
 * It stores the mdesApi and vtsApi providers as they are, so no CardService is created during
 * injection. Each static inject method writes one package-private field and can be called on its
 * own.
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

/**
 * MembersInjector implementation for SynchronousHTTPResultSecDebugFinishCheck.
 */
@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecDebugFinishCheck_MembersInjector
    implements MembersInjector<SynchronousHTTPResultSecDebugFinishCheck> {
  /**
   * None of the providers is checked for null; a null one fails only when injectMembers reaches
   * it.
   */
  private final Provider<Context> contextProvider;
  private final Provider<ExecutorService> executorProvider;
  private final Provider<SharedPreferences> prefsProvider;
  /**
   * This has the same type as vtsApiProvider, so the constructor argument order alone decides
   * which service each field gets.
   */
  private final Provider<CardService> mdesApiProvider;
  private final Provider<CardService> vtsApiProvider;
  private final Provider<CardStore> cardsStoreProvider;
  private final Provider<CompromiseReporter> compromiseServiceProvider;
  private final Provider<WalletListener> listenerProvider;

  /**
   * Only keeps references; nothing is resolved until injectMembers runs.
   */
  public SynchronousHTTPResultSecDebugFinishCheck_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider,
      Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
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
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<SynchronousHTTPResultSecDebugFinishCheck> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider,
      Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecDebugFinishCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  @Override
  public void injectMembers(SynchronousHTTPResultSecDebugFinishCheck instance) {
    // Resolved in this fixed order, context first and listener last. If a get() throws, earlier
    // fields are already set and later ones keep their old values.
    injectContext(instance, contextProvider.get());
    // run reads executor, so this provider must yield an instance before run is called.
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The Provider itself is stored, not a CardService, to match the field type.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecDebugFinishCheck instance, CardStore cardsStore) {
    // A plain assignment with no checks; a null argument is stored as given.
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecDebugFinishCheck instance, CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.context")
  public static void injectContext(SynchronousHTTPResultSecDebugFinishCheck instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecDebugFinishCheck instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecDebugFinishCheck instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.mdesApi")
  @WalletQualifier
  public static void injectMdesApi(SynchronousHTTPResultSecDebugFinishCheck instance, Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecDebugFinishCheck instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Same qualifier and parameter types as injectMdesApi; only the target field differs.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck.vtsApi")
  @WalletQualifier
  public static void injectVtsApi(SynchronousHTTPResultSecDebugFinishCheck instance, Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }
}
