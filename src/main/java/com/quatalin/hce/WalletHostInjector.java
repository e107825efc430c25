package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Fills an AlternateWalletWipeTask from the same nine sources, in the same order, that
 * WalletDataInjector takes, with matching field names.
 */
@InjectionMetadata
@GeneratedCode
public final class WalletHostInjector implements InstanceInjector<AlternateWalletWipeTask> {
  private final DependencySource<ExecutorService> executorProvider;

  private final DependencySource<SharedPreferences> sharedPreferencesProvider;

  private final DependencySource<WalletPreferences> walletPreferencesProvider;

  /**
   * checkProvider and resetProvider share the CardService type. Swapping their arguments compiles
   * but swaps the two fields.
   */
  private final DependencySource<CardService> checkProvider;

  private final DependencySource<CardService> resetProvider;

  private final DependencySource<Context> contextProvider;

  private final DependencySource<CardStore> cardStoreProvider;

  private final DependencySource<CompromiseReporter> compromiseReporterProvider;

  private final DependencySource<WalletListener> walletListenerProvider;

  public WalletHostInjector(DependencySource<ExecutorService> executorProvider,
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

  public static InstanceInjector<AlternateWalletWipeTask> create(
      DependencySource<ExecutorService> executorProvider,
      DependencySource<SharedPreferences> sharedPreferencesProvider,
      DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardService> checkProvider, DependencySource<CardService> resetProvider,
      DependencySource<Context> contextProvider, DependencySource<CardStore> cardStoreProvider,
      DependencySource<CompromiseReporter> compromiseReporterProvider,
      DependencySource<WalletListener> walletListenerProvider) {
    return new WalletHostInjector(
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
  public static void injectContext(AlternateWalletWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedField
  public static void injectPreferences(AlternateWalletWipeTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore is stored as session, and the CompromiseReporter below as notifier.
   */
  @InjectedField
  public static void injectSession(AlternateWalletWipeTask instance, CardStore session) {
    instance.session = session;
  }

  @InjectedField
  public static void injectStorage(AlternateWalletWipeTask instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedField
  public static void injectWalletListener(AlternateWalletWipeTask instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The source is stored, not a CardService, so each resolution happens inside the task.
   */
  @WalletQualifier
  @InjectedField
  public static void injectCheckProvider(AlternateWalletWipeTask instance,
      DependencySource<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedField
  public static void injectNotifier(AlternateWalletWipeTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedField
  public static void injectExecutor(AlternateWalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Also stored unresolved.
   */
  @WalletQualifier
  @InjectedField
  public static void injectResetProvider(AlternateWalletWipeTask instance,
      DependencySource<CardService> resetProvider) {
    instance.resetProvider = resetProvider;
  }

  /**
   * Resolves seven values now and forwards the two CardService sources as they are. Each helper is
   * a single assignment, so the order is free.
   */
  @Override
  public void inject(AlternateWalletWipeTask instance) {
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
