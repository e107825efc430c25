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
 * Fills nine fields of a WalletWipeTask5, including a WalletPreferences that the eight-field
 * injectors do not supply.
 */
@ScopeMetadata
@QualifierMetadata
public final class JobMembersInjectorFactory implements MembersInjector<WalletWipeTask5> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardService> cardStoreProvider;

  private final Provider<CardService> cardStoreBackupProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardNetworkStoreProvider;

  private final Provider<CompromiseReporter> walletSyncerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Parameter order differs from the eight-field injectors: executor comes first and context
   * sixth. The two CardService providers share a type, so a swap still compiles.
   */
  public JobMembersInjectorFactory(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> cardStoreProvider,
      Provider<CardService> cardStoreBackupProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardNetworkStoreProvider,
      Provider<CompromiseReporter> walletSyncerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.cardStoreBackupProvider = cardStoreBackupProvider;
    this.contextProvider = contextProvider;
    this.cardNetworkStoreProvider = cardNetworkStoreProvider;
    this.walletSyncerProvider = walletSyncerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletWipeTask5> create(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardService> cardStoreProvider,
      Provider<CardService> cardStoreBackupProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> cardNetworkStoreProvider,
      Provider<CompromiseReporter> walletSyncerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new JobMembersInjectorFactory(executorProvider, preferencesProvider, walletPreferencesProvider, cardStoreProvider, cardStoreBackupProvider, contextProvider, cardNetworkStoreProvider, walletSyncerProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.context")
  public static void injectContext(WalletWipeTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.preferences")
  public static void injectPreferences(WalletWipeTask5 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  /**
   * The CardStore goes into the instance field named cardStore.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.cardStore")
  public static void injectCardNetworkStore(WalletWipeTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  /**
   * The WalletPreferences value is stored as config.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.walletPreferences")
  public static void injectCardNetwork(WalletWipeTask5 instance, WalletPreferences config) {
    instance.walletPreferences = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.walletListener")
  public static void injectWalletListener(WalletWipeTask5 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * primaryCheck receives the provider itself; secondaryCheck gets the backup provider the same
   * way.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.primaryCards")
  public static void injectCardStore(WalletWipeTask5 instance, Provider<CardService> provider) {
    instance.primaryCards = provider;
  }

  /**
   * The CompromiseReporter is stored as refresher.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.compromiseReporter")
  public static void injectWalletSyncer(WalletWipeTask5 instance, CompromiseReporter reporter) {
    instance.compromiseReporter = reporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.executor")
  public static void injectExecutor(WalletWipeTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask5.secondaryCards")
  public static void injectCardStoreBackup(WalletWipeTask5 instance,
      Provider<CardService> provider) {
    instance.secondaryCards = provider;
  }

  /**
   * Seven providers are resolved with get() on every call; the two CardService providers are
   * passed unresolved.
   */
  @Override
  public void injectMembers(WalletWipeTask5 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCardNetwork(instance, walletPreferencesProvider.get());
    injectCardStore(instance, cardStoreProvider);
    injectCardStoreBackup(instance, cardStoreBackupProvider);
    injectContext(instance, contextProvider.get());
    injectCardNetworkStore(instance, cardNetworkStoreProvider.get());
    injectWalletSyncer(instance, walletSyncerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
