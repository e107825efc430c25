/*
 * Injects a WalletReceiver exactly as ReceiverMembersInjector2 does, with the same nine providers,
 * the same target fields and the same call order. Seven providers are resolved once, through
 * get(), during injectMembers, starting with the executor. The two CardService providers are
 * passed on unresolved, so the receiver obtains those services on demand. Each static inject
 * method assigns one field and can be called on its own, which lets other code set a single
 * dependency without running the rest.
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

/**
 * Fills the fields of WalletReceiver. Here cdProvider feeds the primary slot and
 * cdAltProvider the secondary one, the reverse of the WalletSyncTask3 injector's field naming.
 */
@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjector5 implements MembersInjector<WalletReceiver> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * WalletPreferences provider; its value is resolved once and written to the dependency field.
   */
  private final Provider<WalletPreferences> sessionProvider;

  private final Provider<CardService> cdProvider;

  private final Provider<CardService> cdAltProvider;

  private final Provider<Context> context;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Only stores the providers, so constructing the injector creates no dependency.
   */
  public ServiceMembersInjector5(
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
   * Arguments are positional. Both CardService providers share one type, so only their order
   * decides which reaches primaryCardProvider.
   */
  public static MembersInjector<WalletReceiver> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> sessionProvider,
      Provider<CardService> cdProvider, Provider<CardService> cdAltProvider,
      Provider<Context> context, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ServiceMembersInjector5(executor, preferences, sessionProvider, cdProvider,
        cdAltProvider, context, cardStoreProvider, serviceHubProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.context")
  public static void injectContext(WalletReceiver instance, Context context) {
    instance.context = context;
  }

  /**
   * SharedPreferences is written to the prefs field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.prefs")
  public static void injectPreferences(WalletReceiver instance,
      SharedPreferences preferences) {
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
   * Keeps the provider, not a CardService, so each later get() by the receiver consults the
   * binding rather than a value fixed at injection.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.primaryCardProvider")
  public static void injectCdProvider(WalletReceiver instance,
      Provider<CardService> cdProvider) {
    instance.primaryCardProvider = cdProvider;
  }

  /**
   * The CompromiseReporter is stored in walletService.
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

  /**
   * injectMembers feeds this from the cdAltProvider field.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletReceiver.secondaryCardProvider")
  public static void injectCdAltProvider(WalletReceiver instance,
      Provider<CardService> cdProvider) {
    instance.secondaryCardProvider = cdProvider;
  }

  @Override
  public void injectMembers(WalletReceiver instance) {
    // Executor, preferences and WalletPreferences are resolved before the card-service providers
    // are assigned, and context only after them. CardStore, CompromiseReporter and WalletListener
    // follow. A get() that throws leaves every later field unchanged.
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
