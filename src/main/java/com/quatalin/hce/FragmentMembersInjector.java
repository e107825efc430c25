/*
 * Fills the injectable fields of a WalletWipeRunnable4 from eight providers captured at
 * construction. injectMembers resolves the context, executor, preferences, CardStore,
 * CompromiseReporter and WalletListener once, through get(). The two CardService providers are
 * stored unresolved, so the runnable fetches those services itself. Each static inject method sets
 * one field and can be used alone; injectMembers calls all eight in a fixed order.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class FragmentMembersInjector
    implements MembersInjector<WalletWipeRunnable4> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * Listed before cdProvider. injectMembers routes this one to primaryCardProvider and cdProvider
   * to secondaryCardProvider, so the first CardService argument becomes the primary.
   */
  private final Provider<CardService> cdAltProvider;

  private final Provider<CardService> cdProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Stores providers only; nothing is created until injectMembers runs.
   */
  public FragmentMembersInjector(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdAltProvider,
      Provider<CardService> cdProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.cdAltProvider = cdAltProvider;
    this.cdProvider = cdProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.serviceHubProvider = serviceHubProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Positional like the constructor. Both CardService providers share a type, so their order alone
   * decides which becomes primary.
   */
  public static MembersInjector<WalletWipeRunnable4> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdAltProvider,
      Provider<CardService> cdProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new FragmentMembersInjector(context, executor, preferences, cdAltProvider, cdProvider,
        cardStoreProvider, serviceHubProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.context")
  public static void injectContext(WalletWipeRunnable4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.preferences")
  public static void injectPreferences(WalletWipeRunnable4 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * CardStore is resolved once and stored in the cardKeyManager field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.cardKeyManager")
  public static void injectCardStore(WalletWipeRunnable4 instance, CardStore cardStore) {
    instance.cardKeyManager = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.walletListener")
  public static void injectWalletListener(WalletWipeRunnable4 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Keeps the provider itself, so each later get() by the runnable consults the binding instead of
   * a value captured at injection.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.primaryCardProvider")
  public static void injectCdProvider(WalletWipeRunnable4 instance,
      Provider<CardService> cdAltProvider) {
    instance.primaryCardProvider = cdAltProvider;
  }

  /**
   * The CompromiseReporter, passed under the name cdAltProvider, is stored in cardNetworkManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.cardNetworkManager")
  public static void injectServiceHub(WalletWipeRunnable4 instance,
      CompromiseReporter cdAltProvider) {
    instance.cardNetworkManager = cdAltProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.executor")
  public static void injectExecutor(WalletWipeRunnable4 instance, ExecutorService cdProvider) {
    instance.executor = cdProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable4.secondaryCardProvider")
  public static void injectCdAltProvider(WalletWipeRunnable4 instance,
      Provider<CardService> cdProvider) {
    instance.secondaryCardProvider = cdProvider;
  }

  @Override
  public void injectMembers(WalletWipeRunnable4 instance) {
    // Resolution order is context, executor and preferences, then the card-service providers are
    // assigned, then CardStore, CompromiseReporter and WalletListener. A get() that throws leaves
    // earlier fields set and later ones unchanged.
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectCdProvider(instance, cdAltProvider);
    injectCdAltProvider(instance, cdProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectServiceHub(instance, serviceHubProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
