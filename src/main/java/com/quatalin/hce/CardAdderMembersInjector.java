package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the wallet preferences and the task runner of a CardAdder.
 */
public final class CardAdderMembersInjector implements MembersInjector<CardAdder> {
  private final Provider<WalletPreferences> cardStoreProvider;
  private final Provider<TaskRunner> cardServiceProvider;

  public CardAdderMembersInjector(Provider<WalletPreferences> cardStoreProvider, Provider<TaskRunner> cardServiceProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardAdder.cardStore")
  public static void injectCardStore(CardAdder instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardAdder.cardService")
  public static void injectCardService(CardAdder instance, TaskRunner cardService) {
    instance.cardService = cardService;
  }

  @Override
  public void injectMembers(CardAdder instance) {
    injectCardStore(instance, cardStoreProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }
}
