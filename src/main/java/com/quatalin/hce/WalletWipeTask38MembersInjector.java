/*
 * Fills the fields of a WalletWipeTask38 as a Dagger MembersInjector. The constructor, or the
 * create factory, stores one Provider per dependency. injectMembers then resolves them and hands
 * each value to a static inject method that assigns one field. The static methods can also be
 * called alone to set a single field, and each records the field it targets in
 * InjectedFieldSignature. Method names do not always match their fields: injectWalletState sets
 * dataCleaner and injectCardStore sets walletStore.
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
public final class WalletWipeTask38MembersInjector implements MembersInjector<WalletWipeTask38> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object depends on how each is scoped.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletStoreProvider;

  private final Provider<CardService> primaryCardsProvider;

  private final Provider<CardService> secondaryCardsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> dataCleanerProvider;

  private final Provider<CompromiseReporter> sessionNotifierProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletWipeTask38MembersInjector(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> dataCleanerProvider,
      Provider<CompromiseReporter> sessionNotifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;

    this.preferencesProvider = preferencesProvider;

    this.walletStoreProvider = walletStoreProvider;

    this.primaryCardsProvider = primaryCardsProvider;

    this.secondaryCardsProvider = secondaryCardsProvider;

    this.contextProvider = contextProvider;

    this.dataCleanerProvider = dataCleanerProvider;

    this.sessionNotifierProvider = sessionNotifierProvider;

    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Builds the same object as the constructor. The argument order must match, because the primary
   * and secondary card providers share a type and swapping them would still compile.
   */
  public static MembersInjector<WalletWipeTask38> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryCardsProvider,
      Provider<CardService> secondaryCardsProvider,
      Provider<Context> contextProvider,
      Provider<CardStore> dataCleanerProvider,
      Provider<CompromiseReporter> sessionNotifierProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletWipeTask38MembersInjector(
        executorProvider,
        preferencesProvider,
        walletStoreProvider,
        primaryCardsProvider,
        secondaryCardsProvider,
        contextProvider,
        dataCleanerProvider,
        sessionNotifierProvider,
        walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.context")
  public static void injectContext(WalletWipeTask38 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.preferences")
  public static void injectPreferences(WalletWipeTask38 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.dataCleaner")
  public static void injectWalletState(WalletWipeTask38 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.walletStore")
  public static void injectCardStore(WalletWipeTask38 instance, WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.walletListener")
  public static void injectWalletListener(
      WalletWipeTask38 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the Provider itself, so the task gets a CardService only when it calls get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.primaryCardServiceProvider")
  public static void injectPrimaryCards(
      WalletWipeTask38 instance, Provider<CardService> primaryCards) {
    instance.primaryCardServiceProvider = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.sessionNotifier")
  public static void injectEvents(WalletWipeTask38 instance, CompromiseReporter sessionNotifier) {
    instance.sessionNotifier = sessionNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.executorService")
  public static void injectExecutor(WalletWipeTask38 instance, ExecutorService executorService) {
    instance.executorService = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask38.secondaryCardServiceProvider")
  public static void injectSecondaryCards(
      WalletWipeTask38 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCardServiceProvider = secondaryCards;
  }

  /**
   * Writes the fields in a fixed order: executor, preferences, walletStore, both card providers,
   * context, dataCleaner, sessionNotifier, walletListener. Every provider except the two
   * CardService ones is resolved here with get, so a failure in any of them stops injection part
   * way, with the earlier fields already set.
   */
  @Override
  public void injectMembers(WalletWipeTask38 instance) {
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCardStore(instance, walletStoreProvider.get());
    // Passed without get, to match the Provider-typed fields on the task.
    injectPrimaryCards(instance, primaryCardsProvider);
    injectSecondaryCards(instance, secondaryCardsProvider);
    injectContext(instance, contextProvider.get());
    injectWalletState(instance, dataCleanerProvider.get());
    injectEvents(instance, sessionNotifierProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
