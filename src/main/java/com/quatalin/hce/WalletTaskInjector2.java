package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Fills the fields of WalletWipeTask13 directly. Those fields have to stay reachable from this
 * package for these assignments to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletTaskInjector2 implements MembersInjector<WalletWipeTask13> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardService> cardProvider;

  private final Provider<CardService> fallbackCardProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> registrarProvider;

  private final Provider<CompromiseReporter> sessionHandlerProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletTaskInjector2(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> cardProvider,
      Provider<CardService> fallbackCardProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> registrarProvider,
      Provider<CompromiseReporter> sessionHandlerProvider,
      Provider<WalletListener> listenerProvider) { 
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.cardProvider = cardProvider;
    this.fallbackCardProvider = fallbackCardProvider;
    this.contextProvider = contextProvider;
    this.registrarProvider = registrarProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<WalletWipeTask13> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> cardProvider,
      Provider<CardService> fallbackCardProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> registrarProvider,
      Provider<CompromiseReporter> sessionHandlerProvider,
      Provider<WalletListener> listenerProvider) { 
    return new WalletTaskInjector2(
        executorProvider,
        preferencesProvider,
        settingsProvider,
        cardProvider,
        fallbackCardProvider,
        contextProvider,
        registrarProvider,
        sessionHandlerProvider,
        listenerProvider);
  }

  /**
   * Every dependency except the two card services is resolved once, at injection time, in the
   * order listed.
   */
  @Override
  public void injectMembers(WalletWipeTask13 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSettings(instance, settingsProvider.get());
    // Stores the Provider rather than a CardService, so the service is fetched only when the task
    // calls get().
    injectCardProvider(instance, cardProvider);
    injectFallbackCardProvider(instance, fallbackCardProvider);
    injectContext(instance, contextProvider.get());
    injectRegistrar(instance, registrarProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * The value is assigned without any null check.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.context")
  public static void injectContext(WalletWipeTask13 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.prefs")
  public static void injectPreferences(WalletWipeTask13 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.keyHelper")
  public static void injectSettings(WalletWipeTask13 instance, WalletPreferences settings) {
    instance.keyHelper = settings;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.firstCleanerProvider")
  public static void injectCardProvider(WalletWipeTask13 instance, Provider<CardService> cardProvider) {
    instance.firstCleanerProvider = cardProvider;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.secondCleanerProvider")
  public static void injectFallbackCardProvider(
      WalletWipeTask13 instance, Provider<CardService> fallbackCardProvider) {
    instance.secondCleanerProvider = fallbackCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.executor")
  public static void injectExecutor(WalletWipeTask13 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.sessionClearer")
  public static void injectRegistrar(WalletWipeTask13 instance, CardStore registrar) {
    instance.sessionClearer = registrar;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.notifier")
  public static void injectSessionHandler(WalletWipeTask13 instance, CompromiseReporter sessionHandler) {
    instance.notifier = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask13.walletListener")
  public static void injectListener(WalletWipeTask13 instance, WalletListener listener) {
    instance.walletListener = listener;
  }
}
