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
 * Fills the eight injected fields of an HceService3 from the providers given at
 * construction.
 */
@ScopeMetadata
@QualifierMetadata
public final class ActivityMembersInjectorFactory implements MembersInjector<HceService3> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> cardStoreProvider;

  private final Provider<CardService> cardStoreBackupProvider;

  private final Provider<CardStore> cardNetworkStoreProvider;

  private final Provider<CompromiseReporter> walletSyncerProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Parameter order matches create and the call inside it. The two CardService providers share a
   * type, so swapping them still compiles but crosses the two fields.
   */
  public ActivityMembersInjectorFactory(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> cardStoreProvider,
      Provider<CardService> cardStoreBackupProvider,
      Provider<CardStore> cardNetworkStoreProvider,
      Provider<CompromiseReporter> walletSyncerProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.cardStoreBackupProvider = cardStoreBackupProvider;
    this.cardNetworkStoreProvider = cardNetworkStoreProvider;
    this.walletSyncerProvider = walletSyncerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Builds a new factory on every call; nothing is cached.
   */
  public static MembersInjector<HceService3> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> cardStoreProvider,
      Provider<CardService> cardStoreBackupProvider,
      Provider<CardStore> cardNetworkStoreProvider,
      Provider<CompromiseReporter> walletSyncerProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ActivityMembersInjectorFactory(contextProvider, executorProvider, preferencesProvider, cardStoreProvider, cardStoreBackupProvider, cardNetworkStoreProvider, walletSyncerProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.context")
  public static void injectContext(HceService3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.preferences")
  public static void injectPreferences(HceService3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.cardNetworkStore")
  public static void injectCardNetworkStore(HceService3 instance, CardStore cardStore) {
    instance.cardNetworkStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.walletListener")
  public static void injectWalletListener(HceService3 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * This and injectCardStoreBackup take the same qualifier and type; only the target field tells
   * them apart.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.HceService3.cardStore")
  public static void injectCardStore(HceService3 instance, Provider<CardService> provider) {
    instance.cardStore = provider;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.walletSyncer")
  public static void injectWalletSyncer(HceService3 instance, CompromiseReporter reporter) {
    instance.walletSyncer = reporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService3.executor")
  public static void injectExecutor(HceService3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.HceService3.cardStoreBackup")
  public static void injectCardStoreBackup(HceService3 instance,
      Provider<CardService> provider) {
    instance.cardStoreBackup = provider;
  }

  /**
   * Six providers are resolved with get() on every call. The two CardService providers are handed
   * over as they are, so the instance gets a CardService only when it calls get() itself.
   */
  @Override
  public void injectMembers(HceService3 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCardStore(instance, cardStoreProvider);
    injectCardStoreBackup(instance, cardStoreBackupProvider);
    injectCardNetworkStore(instance, cardNetworkStoreProvider.get());
    injectWalletSyncer(instance, walletSyncerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
