/*
 * Fills the injectable fields of a WalletReceiver from nine providers captured at construction.
 * That is one more than the wallet task injectors: a WalletPreferences provider whose value goes
 * into the dependency field. injectMembers resolves seven of the providers once, through get(),
 * and passes the two CardService providers through unresolved, so the receiver fetches those
 * services when it needs them. Each static inject method sets one field; injectMembers calls all
 * nine in a fixed order, starting with the executor rather than the context.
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
public final class ReceiverMembersInjector2
    implements MembersInjector<WalletReceiver> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * Resolved once at injection and stored in the receiver's dependency field.
   */
  private final Provider<WalletPreferences> sessionProvider;

  /**
   * First CardService provider. injectMembers assigns it to primaryCardProvider, and assigns
   * cdAltProvider to secondaryCardProvider.
   */
  private final Provider<CardService> cdProvider;

  private final Provider<CardService> cdAltProvider;

  private final Provider<Context> context;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Keeps the nine providers only; no dependency is created until injectMembers runs.
   */
  public ReceiverMembersInjector2(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> sessionProvider,
      Provider<CardService> cdProvider,
      Provider<CardService> cdAltProvider,
      Provider<Context> context,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executor = executor;
    this.preferences = preferences;
    this.sessionProvider = sessionProvider;
    this.cdProvider = cdProvider;
    this.cdAltProvider = cdAltProvider;
    this.context = context;
    this.cardStoreProvider = cardStoreProvider;
    this.serviceHubProvider = serviceHubProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Positional factory. The two CardService providers share a type, so passing them in the wrong
   * order swaps primary and secondary with no error.
   */
  public static MembersInjector<WalletReceiver> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> sessionProvider,
      Provider<CardService> cdProvider,
      Provider<CardService> cdAltProvider,
      Provider<Context> context,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ReceiverMembersInjector2(executor, preferences, sessionProvider, cdProvider,
        cdAltProvider, context, cardStoreProvider, serviceHubProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.context")
  public static void injectContext(WalletReceiver instance, Context context) {
    instance.context = context;
  }

  /**
   * The SharedPreferences value is stored in the receiver's prefs field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.prefs")
  public static void injectPreferences(WalletReceiver instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.cardRegistry")
  public static void injectCardStore(WalletReceiver instance, CardStore cardStore) {
    instance.cardRegistry = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.dependency")
  public static void injectSessionManager(WalletReceiver instance,
      WalletPreferences sessionProvider) {
    instance.dependency = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.listener")
  public static void injectWalletListener(WalletReceiver instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the provider itself, so every later get() by the receiver goes back to the binding.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.primaryCardProvider")
  public static void injectCdProvider(WalletReceiver instance,
      Provider<CardService> cdProvider) {
    instance.primaryCardProvider = cdProvider;
  }

  /**
   * The CompromiseReporter, named cdProvider here, is stored in walletService.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.walletService")
  public static void injectServiceHub(WalletReceiver instance,
      CompromiseReporter cdProvider) {
    instance.walletService = cdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.executor")
  public static void injectExecutor(WalletReceiver instance, ExecutorService cdProvider) {
    instance.executor = cdProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.secondaryCardProvider")
  public static void injectCdAltProvider(WalletReceiver instance,
      Provider<CardService> cdProvider) {
    instance.secondaryCardProvider = cdProvider;
  }

  @Override
  public void injectMembers(WalletReceiver instance) {
    // Executor, preferences and WalletPreferences are resolved first, and the card-service
    // providers are assigned next. Then context, CardStore, CompromiseReporter and WalletListener
    // are resolved. A throwing get() leaves later fields at their previous values.
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectSessionManager(instance, sessionProvider.get());
    injectCdProvider(instance, cdProvider);
    injectCdAltProvider(instance, cdAltProvider);
    injectContext(instance, context.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectServiceHub(instance, serviceHubProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
