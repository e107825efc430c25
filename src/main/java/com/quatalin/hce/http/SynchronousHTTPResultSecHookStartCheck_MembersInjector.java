/*
 * Dagger members injector that fills the dependency fields of a
 * SynchronousHTTPResultSecHookStartCheck. It keeps eight providers from construction and reads
 * them only when injectMembers is called. Each call resolves six of the providers and hands the
 * two CardService providers over unresolved, so the target decides when those services are
 * obtained. The static inject methods each write one field, so a single field can be set apart
 * from the full pass.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.listeners.WalletListener;
import com.quatalin.hce.WalletQualifier;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * The two empty metadata annotations record that the injector carries no scope and no qualifier of
 * its own.
 */
@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecHookStartCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookStartCheck> {
  /**
   * Each provider maps to one field of the target and is kept until injectMembers runs, so
   * resolving a dependency waits until an instance is filled.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Typed the same as vtsApiProvider; the two are told apart only by their position in the
   * constructor and create arguments.
   */
  private final Provider<CardService> mdesApiProvider;

  private final Provider<CardService> vtsApiProvider;

  private final Provider<CardStore> cardsStoreProvider;

  private final Provider<CompromiseReporter> compromiseServiceProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Argument order matters because mdesApiProvider and vtsApiProvider have the same type, and
   * swapping them would compile but fill the wrong fields.
   */
  public SynchronousHTTPResultSecHookStartCheck_MembersInjector(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider,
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
   * Static entry point that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<SynchronousHTTPResultSecHookStartCheck> create(
      Provider<Context> contextProvider, Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider,
      Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider,
      Provider<CompromiseReporter> compromiseServiceProvider,
      Provider<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecHookStartCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * The annotation names the target field, and the method writes it directly, so that field must
   * be reachable from this package.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.context")
  public static void injectContext(SynchronousHTTPResultSecHookStartCheck instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.executor")
  public static void injectExecutor(SynchronousHTTPResultSecHookStartCheck instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.prefs")
  public static void injectPrefs(SynchronousHTTPResultSecHookStartCheck instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Takes the Provider itself rather than a CardService, matching a field of type Provider, so the
   * service is obtained only when the target calls get.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.mdesApi")
  @WalletQualifier
  public static void injectMdesApi(SynchronousHTTPResultSecHookStartCheck instance,
      Provider<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  /**
   * Same pattern as injectMdesApi: the field receives the provider and resolves the service later.
   */
  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.vtsApi")
  @WalletQualifier
  public static void injectVtsApi(SynchronousHTTPResultSecHookStartCheck instance,
      Provider<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.cardsStore")
  public static void injectCardsStore(SynchronousHTTPResultSecHookStartCheck instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.compromiseService")
  public static void injectCompromiseService(SynchronousHTTPResultSecHookStartCheck instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck.listener")
  public static void injectListener(SynchronousHTTPResultSecHookStartCheck instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Fills every field in one pass, so the instance must not run before this returns.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecHookStartCheck instance) {
    // Each get call here may create or return a shared object, depending on how the provider is
    // bound.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // No get call for the two CardService providers; the providers themselves are stored.
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
