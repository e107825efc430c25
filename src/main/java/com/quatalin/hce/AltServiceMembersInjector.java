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
 * Fills the injectable fields of a WalletWipeGuardedTask. Each setter writes its own field, so the
 * call order in a has no effect on the outcome.
 */
@ScopeMetadata
@QualifierMetadata
public final class AltServiceMembersInjector implements MembersInjector<WalletWipeGuardedTask> {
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
   * Providers are kept as given. Nothing is resolved at construction.
   */
  public AltServiceMembersInjector(Provider<ExecutorService> executorProvider,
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
   * Mirrors the constructor's parameter order. The two CardService providers have the same type,
   * so an accidental swap compiles and exchanges cardChecker and releaseChecker.
   */
  public static MembersInjector<WalletWipeGuardedTask> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> storageProvider,
      Provider<CardService> primaryCleanupProvider,
      Provider<CardService> secondaryCleanupProvider, Provider<Context> contextProvider,
      Provider<CardStore> sessionHandlerProvider, Provider<CompromiseReporter> notifierProvider,
      Provider<WalletListener> listenerProvider) {
    return new AltServiceMembersInjector(executorProvider, preferencesProvider, storageProvider, primaryCleanupProvider, secondaryCleanupProvider, contextProvider, sessionHandlerProvider, notifierProvider, listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.context")
  public static void setContext(WalletWipeGuardedTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.preferences")
  public static void setPreferences(WalletWipeGuardedTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.walletSession")
  public static void setSessionHandler(WalletWipeGuardedTask instance,
      CardStore sessionHandler) {
    instance.walletSession = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.secureStore")
  public static void setStorage(WalletWipeGuardedTask instance,
      WalletPreferences storage) {
    instance.secureStore = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.walletListener")
  public static void setListener(WalletWipeGuardedTask instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Hands over the provider rather than a CardService, so the instance is resolved only when the
   * task calls get().
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.cardChecker")
  @WalletQualifier
  public static void setPrimaryCleanup(WalletWipeGuardedTask instance,
      Provider<CardService> primaryCleanup) {
    instance.cardChecker = primaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.walletNotifier")
  public static void setNotifier(WalletWipeGuardedTask instance,
      CompromiseReporter notifier) {
    instance.walletNotifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.executor")
  public static void setExecutor(WalletWipeGuardedTask instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Kept unresolved like the primary one, stored in releaseChecker.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeGuardedTask.releaseChecker")
  @WalletQualifier
  public static void setSecondaryCleanup(WalletWipeGuardedTask instance,
      Provider<CardService> secondaryCleanup) {
    instance.releaseChecker = secondaryCleanup;
  }

  /**
   * Resolves every provider once per call, except the two CardService providers.
   */
  @Override
  public void injectMembers(WalletWipeGuardedTask instance) {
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
