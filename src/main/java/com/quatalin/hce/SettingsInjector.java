package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills a WalletWipeTask45. Its fields are named differently: WalletPreferences goes to
 * walletSession, CardStore to cardRegistry, and CompromiseReporter to walletRefresher.
 */
@QualifierMetadata
@DaggerGenerated
public final class SettingsInjector implements InstanceInjector<WalletWipeTask45> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * This source and the next are both CardService. Only position distinguishes primary from
   * secondary lock check.
   */
  private final Provider<CardService> primaryLockCheckProvider;

  private final Provider<CardService> secondaryLockCheckProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public SettingsInjector(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> primaryLockCheckProvider,
      Provider<CardService> secondaryLockCheckProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.primaryLockCheckProvider = primaryLockCheckProvider;
    this.secondaryLockCheckProvider = secondaryLockCheckProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static entry point. The argument order must match the constructor.
   */
  public static InstanceInjector<WalletWipeTask45> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> primaryLockCheckProvider,
      Provider<CardService> secondaryLockCheckProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new SettingsInjector(
        executorProvider,
        sharedPreferencesProvider,
        walletPreferencesProvider,
        primaryLockCheckProvider,
        secondaryLockCheckProvider,
        contextProvider,
        cardStoreProvider,
        compromiseReporterProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.context")
  public static void injectContext(WalletWipeTask45 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.prefs")
  public static void injectPrefs(WalletWipeTask45 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.cardRegistry")
  public static void injectCardRegistry(WalletWipeTask45 instance,
      CardStore cardRegistry) {
    instance.cardRegistry = cardRegistry;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.walletSession")
  public static void injectWalletSession(WalletWipeTask45 instance,
      WalletPreferences walletSession) {
    instance.walletSession = walletSession;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.listener")
  public static void injectListener(WalletWipeTask45 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the source, not a resolved CardService, so the task controls when it is resolved.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.primaryLockCheck")
  public static void injectPrimaryLockCheck(WalletWipeTask45 instance,
      Provider<CardService> primaryLockCheck) {
    instance.primaryLockCheck = primaryLockCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.walletRefresher")
  public static void injectWalletRefresher(WalletWipeTask45 instance,
      CompromiseReporter walletRefresher) {
    instance.walletRefresher = walletRefresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.executor")
  public static void injectExecutor(WalletWipeTask45 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Also passed through unresolved.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask45.secondaryLockCheck")
  public static void injectSecondaryLockCheck(WalletWipeTask45 instance,
      Provider<CardService> secondaryLockCheck) {
    instance.secondaryLockCheck = secondaryLockCheck;
  }

  /**
   * Seven values are resolved at injection time, and both lock check sources are forwarded
   * unresolved. Each helper only assigns one field, so the order carries no dependency.
   */
  @Override
  public void inject(WalletWipeTask45 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, sharedPreferencesProvider.get());
    injectWalletSession(instance, walletPreferencesProvider.get());
    injectPrimaryLockCheck(instance, primaryLockCheckProvider);
    injectSecondaryLockCheck(instance, secondaryLockCheckProvider);
    injectContext(instance, contextProvider.get());
    injectCardRegistry(instance, cardStoreProvider.get());
    injectWalletRefresher(instance, compromiseReporterProvider.get());
    injectListener(instance, walletListenerProvider.get());
  }
}
