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
 * Fills the fields of SafeWalletWipeTask directly from these static methods. Those fields
 * therefore have to stay reachable from this package, since this class assigns them without
 * setters or reflection.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletTaskInjectorFactory implements MembersInjector<SafeWalletWipeTask> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardService> cardProvider;

  private final Provider<CardService> fallbackCardProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> registrarProvider;

  private final Provider<CompromiseReporter> sessionHandlerProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletTaskInjectorFactory(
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

  public static MembersInjector<SafeWalletWipeTask> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider,
      Provider<CardService> cardProvider,
      Provider<CardService> fallbackCardProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> registrarProvider,
      Provider<CompromiseReporter> sessionHandlerProvider,
      Provider<WalletListener> listenerProvider) { 
    return new WalletTaskInjectorFactory(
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
   * Every dependency except the two card services is resolved once, when injection happens.
   * Providers are read in the order listed.
   */
  @Override
  public void injectMembers(SafeWalletWipeTask instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSettings(instance, settingsProvider.get());
    // The Provider itself is stored, not a CardService. The service is obtained only when the task
    // calls get(), and it can differ between calls.
    injectCardProvider(instance, cardProvider);
    injectFallbackCardProvider(instance, fallbackCardProvider);
    injectContext(instance, contextProvider.get());
    injectRegistrar(instance, registrarProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  /**
   * Each method stores exactly the value given, with no null check, so a null from its provider
   * ends up in the field.
   */
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.context")
  public static void injectContext(SafeWalletWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.prefs")
  public static void injectPreferences(SafeWalletWipeTask instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.cache")
  public static void injectSettings(SafeWalletWipeTask instance, WalletPreferences settings) {
    instance.cache = settings;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.primaryCardsProvider")
  public static void injectCardProvider(SafeWalletWipeTask instance, Provider<CardService> cardProvider) {
    instance.primaryCardsProvider = cardProvider;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.secondaryCardsProvider")
  public static void injectFallbackCardProvider(
      SafeWalletWipeTask instance, Provider<CardService> fallbackCardProvider) {
    instance.secondaryCardsProvider = fallbackCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.executor")
  public static void injectExecutor(SafeWalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.dataCleaner")
  public static void injectRegistrar(SafeWalletWipeTask instance, CardStore registrar) {
    instance.dataCleaner = registrar;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.keyManager")
  public static void injectSessionHandler(SafeWalletWipeTask instance, CompromiseReporter sessionHandler) {
    instance.keyManager = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask.listener")
  public static void injectListener(SafeWalletWipeTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
