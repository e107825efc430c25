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
 * Fills an AlternateWalletWipeTask from the same nine sources, in the same order, that
 * WalletDataInjector takes, with matching field names.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletHostInjector implements InstanceInjector<AlternateWalletWipeTask> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * checkProvider and resetProvider share the CardService type. Swapping their arguments compiles
   * but swaps the two fields.
   */
  private final Provider<CardService> checkProvider;

  private final Provider<CardService> resetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletHostInjector(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> checkProvider, Provider<CardService> resetProvider,
      Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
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
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> checkProvider, Provider<CardService> resetProvider,
      Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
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

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.context")
  public static void injectContext(AlternateWalletWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.preferences")
  public static void injectPreferences(AlternateWalletWipeTask instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore is stored as session, and the CompromiseReporter below as notifier.
   */
  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.session")
  public static void injectSession(AlternateWalletWipeTask instance, CardStore session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.storage")
  public static void injectStorage(AlternateWalletWipeTask instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.walletListener")
  public static void injectWalletListener(AlternateWalletWipeTask instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The source is stored, not a CardService, so each resolution happens inside the task.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.checkProvider")
  public static void injectCheckProvider(AlternateWalletWipeTask instance,
      Provider<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.notifier")
  public static void injectNotifier(AlternateWalletWipeTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.executor")
  public static void injectExecutor(AlternateWalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Also stored unresolved.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.AlternateWalletWipeTask.resetProvider")
  public static void injectResetProvider(AlternateWalletWipeTask instance,
      Provider<CardService> resetProvider) {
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
