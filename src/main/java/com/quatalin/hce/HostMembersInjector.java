/*
 * Fills the injectable fields of a WalletWipeRunnableB, with the same field mapping and call order
 * as the WalletWipeRunnable4 injector. Six dependencies are resolved once, through get(), when
 * injectMembers runs. The two CardService providers are handed over unresolved, so the runnable
 * obtains those services on demand. Every static inject method assigns one field and may be called
 * by itself.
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
public final class HostMembersInjector
    implements MembersInjector<WalletWipeRunnableB> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * First CardService provider. injectMembers sends it to primaryCardProvider, and sends
   * cdProvider after it to secondaryCardProvider.
   */
  private final Provider<CardService> cdAltProvider;

  private final Provider<CardService> cdProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * The executor provider arrives as execProvider and is kept in the executor field; no provider
   * is resolved here.
   */
  public HostMembersInjector(
      Provider<Context> context,
      Provider<ExecutorService> execProvider,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdAltProvider,
      Provider<CardService> cdProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.context = context;
    this.executor = execProvider;
    this.preferences = preferences;
    this.cdAltProvider = cdAltProvider;
    this.cdProvider = cdProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.serviceHubProvider = serviceHubProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Arguments are positional. Swapping the two same-typed CardService providers swaps primary and
   * secondary without any error.
   */
  public static MembersInjector<WalletWipeRunnableB> create(
      Provider<Context> context,
      Provider<ExecutorService> execProvider,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdAltProvider,
      Provider<CardService> cdProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new HostMembersInjector(context, execProvider, preferences, cdAltProvider, cdProvider,
        cardStoreProvider, serviceHubProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.context")
  public static void injectContext(WalletWipeRunnableB instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.preferences")
  public static void injectPreferences(WalletWipeRunnableB instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore resolved at injection lands in the cardKeyManager field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.cardKeyManager")
  public static void injectCardStore(WalletWipeRunnableB instance, CardStore cardStore) {
    instance.cardKeyManager = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.walletListener")
  public static void injectWalletListener(WalletWipeRunnableB instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider, not its value, so the runnable sees whatever the binding yields on each
   * later get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.primaryCardProvider")
  public static void injectCdProvider(WalletWipeRunnableB instance,
      Provider<CardService> cdAltProvider) {
    instance.primaryCardProvider = cdAltProvider;
  }

  /**
   * The CompromiseReporter, named cdAltProvider here, goes to cardNetworkManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.cardNetworkManager")
  public static void injectServiceHub(WalletWipeRunnableB instance,
      CompromiseReporter cdAltProvider) {
    instance.cardNetworkManager = cdAltProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.executor")
  public static void injectExecutor(WalletWipeRunnableB instance, ExecutorService cdProvider) {
    instance.executor = cdProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableB.secondaryCardProvider")
  public static void injectCdAltProvider(WalletWipeRunnableB instance,
      Provider<CardService> cdProvider) {
    instance.secondaryCardProvider = cdProvider;
  }

  @Override
  public void injectMembers(WalletWipeRunnableB instance) {
    // Context, executor and preferences are resolved first, the card-service providers are
    // assigned next, and then CardStore, CompromiseReporter and WalletListener are resolved. If a
    // get() throws, fields after it keep their old values.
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
