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
 * Writes WalletWipeTask's fields directly, so those fields must stay visible within this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletTaskMembersInjectorFactory implements MembersInjector<WalletWipeTask> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> cardStoreProvider;

  /**
   * The primary and secondary card providers share a type and the same WalletQualifier. Only their
   * position in the constructor and create arguments keeps them apart.
   */
  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> walletStateProvider;

  private final Provider<CompromiseReporter> eventsProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletTaskMembersInjectorFactory(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> cardStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> walletStateProvider,
      Provider<CompromiseReporter> eventsProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;

    this.preferencesProvider = preferencesProvider;

    this.cardStoreProvider = cardStoreProvider;

    this.primaryCardsProvider = primaryCardsProvider;

    this.secondaryCardsProvider = secondaryCardsProvider;

    this.contextProvider = contextProvider;

    this.walletStateProvider = walletStateProvider;

    this.eventsProvider = eventsProvider;

    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Same as the constructor. The arguments must follow the same order, because several parameters
   * share a type and a swap would still compile.
   */
  public static MembersInjector<WalletWipeTask> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> cardStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> walletStateProvider,
      Provider<CompromiseReporter> eventsProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletTaskMembersInjectorFactory(
        executorProvider,
        preferencesProvider,
        cardStoreProvider,
        primaryCardsProvider,
        secondaryCardsProvider,
        contextProvider,
        walletStateProvider,
        eventsProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.context")
  public static void injectContext(WalletWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.preferences")
  public static void injectPreferences(WalletWipeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.walletSession")
  public static void injectWalletState(WalletWipeTask instance, CardStore walletState) {
    instance.walletSession = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.secureStore")
  public static void injectCardStore(WalletWipeTask instance, WalletPreferences cardStore) {
    instance.secureStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.walletListener")
  public static void injectWalletListener(WalletWipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider itself rather than a CardService, so the task gets a service each time it
   * calls get().
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.cardChecker")
  public static void injectPrimaryCards(WalletWipeTask instance, Provider<CardService> primaryCards) {
    instance.cardChecker = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.walletNotifier")
  public static void injectEvents(WalletWipeTask instance, CompromiseReporter events) {
    instance.walletNotifier = events;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.executor")
  public static void injectExecutor(WalletWipeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask.releaseChecker")
  public static void injectSecondaryCards(WalletWipeTask instance, Provider<CardService> secondaryCards) {
    instance.releaseChecker = secondaryCards;
  }

  /**
   * Every provider except the two card providers is resolved once per call, and the task holds the
   * resolved instances.
   */
  @Override
  public void injectMembers(WalletWipeTask instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // cardStore receives WalletPreferences and walletState receives CardStore. The field names do
    // not match the types.
    injectCardStore(instance, cardStoreProvider.get());
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectContext(instance, contextProvider.get());
    injectWalletState(instance, walletStateProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
