package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Same nine sources, in the same order, as WalletServiceInjector6, but it fills WalletWipeTask44
 * and uses that class's field names.
 */
@InjectionMetadata
@GeneratedCode
public final class WalletDataInjector implements InstanceInjector<WalletWipeTask44> {
  private final DependencySource<ExecutorService> executorProvider;

  private final DependencySource<SharedPreferences> sharedPreferencesProvider;

  private final DependencySource<WalletPreferences> walletPreferencesProvider;

  /**
   * checkProvider and resetProvider are both CardService sources. Only argument position separates
   * them, here and in create.
   */
  private final DependencySource<CardService> checkProvider;

  private final DependencySource<CardService> resetProvider;

  private final DependencySource<Context> contextProvider;

  private final DependencySource<CardStore> cardStoreProvider;

  private final DependencySource<CompromiseReporter> compromiseReporterProvider;

  private final DependencySource<WalletListener> walletListenerProvider;

  public WalletDataInjector(DependencySource<ExecutorService> executorProvider,
      DependencySource<SharedPreferences> sharedPreferencesProvider,
      DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardService> checkProvider, DependencySource<CardService> resetProvider,
      DependencySource<Context> contextProvider, DependencySource<CardStore> cardStoreProvider,
      DependencySource<CompromiseReporter> compromiseReporterProvider,
      DependencySource<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.checkProvider = checkProvider;
    this.resetProvider = resetProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static InstanceInjector<WalletWipeTask44> create(
      DependencySource<ExecutorService> executorProvider,
      DependencySource<SharedPreferences> sharedPreferencesProvider,
      DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardService> checkProvider, DependencySource<CardService> resetProvider,
      DependencySource<Context> contextProvider, DependencySource<CardStore> cardStoreProvider,
      DependencySource<CompromiseReporter> compromiseReporterProvider,
      DependencySource<WalletListener> walletListenerProvider) {
    return new WalletDataInjector(
        executorProvider,
        sharedPreferencesProvider,
        walletPreferencesProvider,
        checkProvider,
        resetProvider,
        contextProvider,
        cardStoreProvider,
        compromiseReporterProvider,
        walletListenerProvider);
  }

  @InjectedField
  public static void injectContext(WalletWipeTask44 instance, Context context) {
    instance.context = context;
  }

  @InjectedField
  public static void injectPreferences(WalletWipeTask44 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore goes into the field session, and the CompromiseReporter below goes into
   * notifier.
   */
  @InjectedField
  public static void injectSession(WalletWipeTask44 instance, CardStore session) {
    instance.session = session;
  }

  @InjectedField
  public static void injectStorage(WalletWipeTask44 instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedField
  public static void injectWalletListener(WalletWipeTask44 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the source itself rather than a resolved CardService; the task resolves it when needed.
   */
  @WalletQualifier
  @InjectedField
  public static void injectCheckProvider(WalletWipeTask44 instance,
      DependencySource<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedField
  public static void injectNotifier(WalletWipeTask44 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedField
  public static void injectExecutor(WalletWipeTask44 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Kept unresolved, like checkProvider.
   */
  @WalletQualifier
  @InjectedField
  public static void injectResetProvider(WalletWipeTask44 instance,
      DependencySource<CardService> resetProvider) {
    instance.resetProvider = resetProvider;
  }

  /**
   * Seven values are resolved here, while checkProvider and resetProvider pass through unresolved.
   * The helpers only assign, so their order carries no dependency.
   */
  @Override
  public void inject(WalletWipeTask44 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
    injectStorage(instance, walletPreferencesProvider.get());
    injectCheckProvider(instance, checkProvider);
    injectResetProvider(instance, resetProvider);
    injectContext(instance, contextProvider.get());
    injectSession(instance, cardStoreProvider.get());
    injectNotifier(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
