package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the injectable fields of a WalletWipeTask50. Each setter writes one distinct field, so the
 * order of calls in a does not change the result.
 */
@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjector8 implements MembersInjector<WalletWipeTask50> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> storageProvider;

  private final Provider<CardService> primaryCleanupProvider;

  private final Provider<CardService> secondaryCleanupProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> sessionHandlerProvider;

  private final Provider<CompromiseReporter> notifierProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * The providers are only stored here. None is resolved until a is called.
   */
  public ServiceMembersInjector8(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storageProvider,
      Provider<CardService> primaryCleanupProvider,
      Provider<CardService> secondaryCleanupProvider, Provider<Context> contextProvider,
      Provider<CardStore> sessionHandlerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.storageProvider = storageProvider;
    this.primaryCleanupProvider = primaryCleanupProvider;
    this.secondaryCleanupProvider = secondaryCleanupProvider;
    this.contextProvider = contextProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.notifierProvider = notifierProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Takes the same parameter order as the constructor. Both CardService providers share one type,
   * so swapping them compiles but lands each in the other's field.
   */
  public static MembersInjector<WalletWipeTask50> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storageProvider,
      Provider<CardService> primaryCleanupProvider,
      Provider<CardService> secondaryCleanupProvider, Provider<Context> contextProvider,
      Provider<CardStore> sessionHandlerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new ServiceMembersInjector8(executorProvider, preferencesProvider, storageProvider, primaryCleanupProvider, secondaryCleanupProvider, contextProvider, sessionHandlerProvider, notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.context")
  public static void setContext(WalletWipeTask50 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.preferences")
  public static void setPreferences(WalletWipeTask50 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.walletSession")
  public static void setSessionHandler(WalletWipeTask50 instance,
      CardStore sessionHandler) {
    instance.walletSession = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.secureStore")
  public static void setStorage(WalletWipeTask50 instance, WalletPreferences storage) {
    instance.secureStore = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.walletListener")
  public static void setListener(WalletWipeTask50 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the provider itself, not an instance. A CardService is obtained only when the task
   * calls get() on it.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.cardChecker")
  @WalletQualifier
  public static void setPrimaryCleanup(WalletWipeTask50 instance,
      Provider<CardService> primaryCleanup) {
    instance.cardChecker = primaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.walletNotifier")
  public static void setNotifier(WalletWipeTask50 instance, CompromiseReporter notifier) {
    instance.walletNotifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.executor")
  public static void setExecutor(WalletWipeTask50 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Like setPrimaryCleanup, this keeps the provider unresolved, here in releaseChecker.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask50.releaseChecker")
  @WalletQualifier
  public static void setSecondaryCleanup(WalletWipeTask50 instance,
      Provider<CardService> secondaryCleanup) {
    instance.releaseChecker = secondaryCleanup;
  }

  /**
   * Calls get() once per provider, except for the two CardService providers, which are handed over
   * as they are.
   */
  @Override
  public void injectMembers(WalletWipeTask50 instance) {
    setExecutor(instance, executorProvider.get());
    setPreferences(instance, preferencesProvider.get());
    setStorage(instance, storageProvider.get());
    setPrimaryCleanup(instance, primaryCleanupProvider);
    setSecondaryCleanup(instance, secondaryCleanupProvider);
    setContext(instance, contextProvider.get());
    setSessionHandler(instance, sessionHandlerProvider.get());
    setNotifier(instance, notifierProvider.get());
    setListener(instance, listenerProvider.get());
  }
}
