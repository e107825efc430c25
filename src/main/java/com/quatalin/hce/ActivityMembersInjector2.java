/*
 * Fills the injectable fields of a CountDownTask2 from eight providers captured at construction.
 * When injectMembers runs it resolves six of them once, through get(). It hands the two
 * CardService providers to the task unresolved, so the task obtains those services only when it
 * asks and may ask repeatedly. Each static inject method writes exactly one field and can be
 * called on its own; injectMembers calls all eight in a fixed order.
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
public final class ActivityMembersInjector2
    implements MembersInjector<CountDownTask2> {

  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * This is the first CardService provider in the argument list. injectMembers stores it in
   * primaryCardQueue, while cdAltProvider below goes to secondaryCardQueue.
   */
  private final Provider<CardService> cdProvider;

  private final Provider<CardService> cdAltProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> serviceHubProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Only stores the providers, so creating the injector builds none of the dependencies.
   */
  public ActivityMembersInjector2(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdProvider,
      Provider<CardService> cdAltProvider,
      Provider<CardStore> cardKeyManagerProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.cdProvider = cdProvider;
    this.cdAltProvider = cdAltProvider;
    // The CardStore provider arrives as cardKeyManagerProvider and is kept as cardStoreProvider;
    // it later fills the cardSession field.
    this.cardStoreProvider = cardKeyManagerProvider;
    this.serviceHubProvider = serviceHubProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Works the same as the constructor. Both CardService providers share one type, so passing them
   * in the wrong order silently swaps the primary and secondary queues.
   */
  public static MembersInjector<CountDownTask2> create(Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cdProvider,
      Provider<CardService> cdAltProvider,
      Provider<CardStore> cardKeyManagerProvider,
      Provider<CompromiseReporter> serviceHubProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ActivityMembersInjector2(context, executor, preferences, cdProvider,
        cdAltProvider, cardKeyManagerProvider, serviceHubProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.context")
  public static void injectContext(CountDownTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.preferences")
  public static void injectPreferences(CountDownTask2 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.cardSession")
  public static void injectCardStore(CountDownTask2 instance, CardStore cardStore) {
    instance.cardSession = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.listener")
  public static void injectWalletListener(CountDownTask2 instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * Stores the provider itself, not a CardService, so every later get() by the task goes back to
   * the binding rather than reusing a value fixed here.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.primaryCardQueue")
  public static void injectCdProvider(CountDownTask2 instance,
      Provider<CardService> cdProvider) {
    instance.primaryCardQueue = cdProvider;
  }

  /**
   * The CompromiseReporter, passed under the name cdProvider, lands in the walletStore field.
   */
  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.walletStore")
  public static void injectServiceHub(CountDownTask2 instance,
      CompromiseReporter cdProvider) {
    instance.walletStore = cdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.executor")
  public static void injectExecutor(CountDownTask2 instance, ExecutorService cdProvider) {
    instance.executor = cdProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CountDownTask2.secondaryCardQueue")
  public static void injectCdAltProvider(CountDownTask2 instance,
      Provider<CardService> cdProvider) {
    instance.secondaryCardQueue = cdProvider;
  }

  @Override
  public void injectMembers(CountDownTask2 instance) {
    // Context, executor and preferences are resolved first, the two card-service providers are
    // assigned next, and then CardStore, CompromiseReporter and WalletListener are resolved. If a
    // get() throws, fields set before it stay set and later ones keep their previous values.
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectCdProvider(instance, cdProvider);
    injectCdAltProvider(instance, cdAltProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectServiceHub(instance, serviceHubProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
