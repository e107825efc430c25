/*
 * Fills the injectable fields of a WalletSyncTask3 from eight providers captured at construction.
 * Context, executor, preferences, CardStore, CompromiseReporter and WalletListener are each
 * resolved once, through get(), during injectMembers. The two CardService providers are stored
 * unresolved in primaryCardQueue and secondaryCardQueue, so the task fetches those services
 * itself. Every static inject method assigns one field and can be called alone.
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
public final class WalletMembersInjector10
    implements MembersInjector<WalletSyncTask3> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * First CardService provider in the argument list. injectMembers puts it in primaryCardQueue,
   * and puts cdProvider below in secondaryCardQueue.
   */
  private final Provider<CardService> cdAltProvider;

  private final Provider<CardService> cdProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Stores providers only; no dependency is built until injectMembers runs.
   */
  public WalletMembersInjector10(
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
   * Positional. Since the two CardService providers share a type, their order alone decides which
   * queue each ends up in.
   */
  public static MembersInjector<WalletSyncTask3> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdAltProvider,
      Provider<CardService> cdProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletMembersInjector10(context, executor, preferences, cdAltProvider, cdProvider,
        cardStoreProvider, serviceHubProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.context")
  public static void injectContext(WalletSyncTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.preferences")
  public static void injectPreferences(WalletSyncTask3 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * CardStore is stored in the cardSession field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.cardSession")
  public static void injectCardStore(WalletSyncTask3 instance, CardStore cardStore) {
    instance.cardSession = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.listener")
  public static void injectWalletListener(WalletSyncTask3 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Keeps the provider itself, so every later get() by the task goes back to the binding instead
   * of a value captured here.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.primaryCardQueue")
  public static void injectCdProvider(WalletSyncTask3 instance,
      Provider<CardService> cdAltProvider) {
    instance.primaryCardQueue = cdAltProvider;
  }

  /**
   * The CompromiseReporter, passed under the name cdAltProvider, lands in the walletStore field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.walletStore")
  public static void injectServiceHub(WalletSyncTask3 instance, CompromiseReporter cdAltProvider) {
    instance.walletStore = cdAltProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.executor")
  public static void injectExecutor(WalletSyncTask3 instance, ExecutorService cdProvider) {
    instance.executor = cdProvider;
  }

  /**
   * injectMembers passes the cdProvider field here, so the second CardService argument to create
   * ends up in secondaryCardQueue.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask3.secondaryCardQueue")
  public static void injectCdAltProvider(WalletSyncTask3 instance,
      Provider<CardService> cdAltProvider) {
    instance.secondaryCardQueue = cdAltProvider;
  }

  @Override
  public void injectMembers(WalletSyncTask3 instance) {
    // Context, executor and preferences are resolved first, the card-service providers are
    // assigned next, and then CardStore, CompromiseReporter and WalletListener are resolved. If a
    // get() throws, fields after it keep their previous values.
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
