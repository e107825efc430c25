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
 * Same nine sources, in the same order, as WalletServiceInjector6, but it fills WalletWipeTask44
 * and uses that class's field names.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletDataInjector implements InstanceInjector<WalletWipeTask44> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * checkProvider and resetProvider are both CardService sources. Only argument position separates
   * them, here and in create.
   */
  private final Provider<CardService> checkProvider;

  private final Provider<CardService> resetProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletDataInjector(Provider<ExecutorService> executorProvider,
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

  public static InstanceInjector<WalletWipeTask44> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> checkProvider, Provider<CardService> resetProvider,
      Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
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

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.context")
  public static void injectContext(WalletWipeTask44 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.preferences")
  public static void injectPreferences(WalletWipeTask44 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore goes into the field session, and the CompromiseReporter below goes into
   * notifier.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.session")
  public static void injectSession(WalletWipeTask44 instance, CardStore session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.storage")
  public static void injectStorage(WalletWipeTask44 instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.walletListener")
  public static void injectWalletListener(WalletWipeTask44 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the source itself rather than a resolved CardService; the task resolves it when needed.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.checkProvider")
  public static void injectCheckProvider(WalletWipeTask44 instance,
      Provider<CardService> checkProvider) {
    instance.checkProvider = checkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.notifier")
  public static void injectNotifier(WalletWipeTask44 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.executor")
  public static void injectExecutor(WalletWipeTask44 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Kept unresolved, like checkProvider.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask44.resetProvider")
  public static void injectResetProvider(WalletWipeTask44 instance,
      Provider<CardService> resetProvider) {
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
