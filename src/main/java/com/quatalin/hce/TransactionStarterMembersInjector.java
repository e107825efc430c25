/*
 * Fills the Provider fields of an existing TransactionStarter. create or the constructor capture
 * five providers, and injectMembers hands each one, unresolved, to a static inject method that
 * writes one field. Nothing is fetched from the providers here, so the dependencies are built only
 * when TransactionStarter later calls get on them. Each static inject method can also be called
 * alone to set a single field.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class TransactionStarterMembersInjector implements MembersInjector<TransactionStarter> {
  private final Provider<TransactionSessionTracker> sessionTrackerProvider;

  private final Provider<CardWalletSelector> walletSelectorProvider;

  /**
   * Both card service providers share the type Provider<CardService>, so only their argument
   * position tells them apart; swapping them in the constructor or create still compiles.
   */
  private final Provider<CardService> primaryCardServiceProvider;

  private final Provider<CardService> secondaryCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  public TransactionStarterMembersInjector(Provider<TransactionSessionTracker> sessionTrackerProvider,
      Provider<CardWalletSelector> walletSelectorProvider, Provider<CardService> primaryCardServiceProvider,
      Provider<CardService> secondaryCardServiceProvider, Provider<CardStore> cardStoreProvider) {
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.walletSelectorProvider = walletSelectorProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static MembersInjector<TransactionStarter> create(
      Provider<TransactionSessionTracker> sessionTrackerProvider, Provider<CardWalletSelector> walletSelectorProvider,
      Provider<CardService> primaryCardServiceProvider, Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider) {
    return new TransactionStarterMembersInjector(sessionTrackerProvider, walletSelectorProvider, primaryCardServiceProvider, secondaryCardServiceProvider, cardStoreProvider);
  }

  /**
   * The target field is recordProvider, so the injected dependency's name and the field's name
   * differ here.
   */
  @InjectedFieldSignature("com.quatalin.hce.TransactionStarter.recordProvider")
  public static void injectWalletSelector(TransactionStarter instance,
      Provider<CardWalletSelector> walletSelectorProvider) {
    instance.recordProvider = walletSelectorProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionStarter.cardStoreProvider")
  public static void injectCardStore(TransactionStarter instance, Provider<CardStore> cardStoreProvider) {
    instance.cardStoreProvider = cardStoreProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TransactionStarter.primaryCardHandlerProvider")
  public static void injectPrimaryCardService(TransactionStarter instance,
      Provider<CardService> primaryCardServiceProvider) {
    instance.primaryCardHandlerProvider = primaryCardServiceProvider;
  }

  /**
   * The session tracker provider lands in the field stateProvider.
   */
  @InjectedFieldSignature("com.quatalin.hce.TransactionStarter.stateProvider")
  public static void injectSessionTracker(TransactionStarter instance,
      Provider<TransactionSessionTracker> sessionTrackerProvider) {
    instance.stateProvider = sessionTrackerProvider;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TransactionStarter.secondaryCardHandlerProvider")
  public static void injectSecondaryCardService(TransactionStarter instance,
      Provider<CardService> secondaryCardServiceProvider) {
    instance.secondaryCardHandlerProvider = secondaryCardServiceProvider;
  }

  /**
   * Each call writes five distinct fields, so the order of the calls has no effect, and calling it
   * again on the same instance just overwrites them with the same providers.
   */
  @Override
  public void injectMembers(TransactionStarter instance) {
    injectSessionTracker(instance, sessionTrackerProvider);
    injectWalletSelector(instance, walletSelectorProvider);
    injectPrimaryCardService(instance, primaryCardServiceProvider);
    injectSecondaryCardService(instance, secondaryCardServiceProvider);
    injectCardStore(instance, cardStoreProvider);
  }
}
