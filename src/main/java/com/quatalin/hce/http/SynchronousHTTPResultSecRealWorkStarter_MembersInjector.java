package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.Logger2;
import com.quatalin.hce.listeners.WalletListener;
import com.quatalin.hce.mp;
import com.quatalin.hce.qz;
import com.quatalin.hce.wp;
import com.quatalin.hce.xe_2;
import com.quatalin.hce.yn;
import com.quatalin.hce.z10;

/**
 * Fills the eight injected fields of SynchronousHTTPResultSecRealWorkStarter. Unlike the hook
 * check's injector, it supplies a logger and no executor.
 */
@xe_2
@z10
public final class SynchronousHTTPResultSecRealWorkStarter_MembersInjector implements mp<SynchronousHTTPResultSecRealWorkStarter> {
  private final qz<Logger2> loggerProvider;

  private final qz<SharedPreferences> prefsProvider;

  private final qz<CardService> mdesApiProvider;

  private final qz<CardService> vtsApiProvider;

  private final qz<Context> contextProvider;

  private final qz<CardStore> cardsStoreProvider;

  private final qz<CompromiseReporter> compromiseServiceProvider;

  private final qz<WalletListener> listenerProvider;

  /**
   * Parameter order must match create(). mdesApiProvider and vtsApiProvider share a type, so
   * swapping them still compiles.
   */
  public SynchronousHTTPResultSecRealWorkStarter_MembersInjector(
      qz<Logger2> loggerProvider, qz<SharedPreferences> prefsProvider,
      qz<CardService> mdesApiProvider, qz<CardService> vtsApiProvider,
      qz<Context> contextProvider, qz<CardStore> cardsStoreProvider,
      qz<CompromiseReporter> compromiseServiceProvider,
      qz<WalletListener> listenerProvider) {
    this.loggerProvider = loggerProvider;
    this.prefsProvider = prefsProvider;
    this.mdesApiProvider = mdesApiProvider;
    this.vtsApiProvider = vtsApiProvider;
    this.contextProvider = contextProvider;
    this.cardsStoreProvider = cardsStoreProvider;
    this.compromiseServiceProvider = compromiseServiceProvider;
    this.listenerProvider = listenerProvider;
  }

  public static mp<SynchronousHTTPResultSecRealWorkStarter> create(
      qz<Logger2> loggerProvider, qz<SharedPreferences> prefsProvider,
      qz<CardService> mdesApiProvider, qz<CardService> vtsApiProvider,
      qz<Context> contextProvider, qz<CardStore> cardsStoreProvider,
      qz<CompromiseReporter> compromiseServiceProvider,
      qz<WalletListener> listenerProvider) {
    return new SynchronousHTTPResultSecRealWorkStarter_MembersInjector(loggerProvider, prefsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
  }

  /**
   * The field is named logger. Every setter here stores what it is given, null included.
   */
  @yn
  public static void injectLog(SynchronousHTTPResultSecRealWorkStarter instance, Logger2 logger) {
    instance.logger = logger;
  }

  @yn
  public static void injectPrefs(SynchronousHTTPResultSecRealWorkStarter instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Stores the qz itself. RealWorkStarter calls get() only when the start exchanges fail, so the
   * normal path produces no CardService.
   */
  @wp
  @yn
  public static void injectMdesApi(SynchronousHTTPResultSecRealWorkStarter instance,
      qz<CardService> mdesApi) {
    instance.mdesApi = mdesApi;
  }

  @wp
  @yn
  public static void injectVtsApi(SynchronousHTTPResultSecRealWorkStarter instance,
      qz<CardService> vtsApi) {
    instance.vtsApi = vtsApi;
  }

  @yn
  public static void injectContext(SynchronousHTTPResultSecRealWorkStarter instance,
      Context context) {
    instance.context = context;
  }

  @yn
  public static void injectCardsStore(SynchronousHTTPResultSecRealWorkStarter instance,
      CardStore cardsStore) {
    instance.cardsStore = cardsStore;
  }

  @yn
  public static void injectCompromiseService(SynchronousHTTPResultSecRealWorkStarter instance,
      CompromiseReporter compromiseService) {
    instance.compromiseService = compromiseService;
  }

  @yn
  public static void injectListener(SynchronousHTTPResultSecRealWorkStarter instance,
      WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * The order of these calls sets the order of the get() calls on the sources. mdesApi and vtsApi
   * are not read here.
   */
  @Override
  public void injectMembers(SynchronousHTTPResultSecRealWorkStarter instance) {
    injectLog(instance, loggerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectMdesApi(instance, mdesApiProvider);
    injectVtsApi(instance, vtsApiProvider);
    injectContext(instance, contextProvider.get());
    injectCardsStore(instance, cardsStoreProvider.get());
    injectCompromiseService(instance, compromiseServiceProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
