/*
 * Fills the injected fields of a CardProvisioner from seven Providers held since construction.
 * injectMembers runs seven static setters in a fixed order. Four fields receive the Provider
 * itself, so the provisioner resolves those dependencies later, on each get it makes. Logger2,
 * CardListener and ExecutorService are instead resolved once, at injection time. Each static
 * setter writes exactly one field and can also be called on its own.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.CardListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class CardTaskFactory implements MembersInjector<CardProvisioner> {
  private final Provider<CardStore> walletSettings;

  private final Provider<Logger2> cardHelper;

  private final Provider<CardWalletSelector> cardStore;

  private final Provider<CardRequestDispatcher> cardManager;

  private final Provider<CardListener> listener;

  private final Provider<CardService> card;

  private final Provider<ExecutorService> executor;

  public CardTaskFactory(Provider<CardStore> walletSettings, Provider<Logger2> cardHelper,
      Provider<CardWalletSelector> cardStore, Provider<CardRequestDispatcher> cardManager,
      Provider<CardListener> listener, Provider<CardService> card,
      Provider<ExecutorService> executor) {
    this.walletSettings = walletSettings;
    this.cardHelper = cardHelper;
    this.cardStore = cardStore;
    this.cardManager = cardManager;
    this.listener = listener;
    this.card = card;
    this.executor = executor;
  }

  /**
   * Static factory that forwards its seven Providers unchanged, and in the same order, to the
   * constructor; every Provider type differs, so a misordered call fails to compile rather than
   * crossing fields.
   */
  public static MembersInjector<CardProvisioner> create(
      Provider<CardStore> walletSettings, Provider<Logger2> cardHelper,
      Provider<CardWalletSelector> cardStore, Provider<CardRequestDispatcher> cardManager,
      Provider<CardListener> listener, Provider<CardService> card,
      Provider<ExecutorService> executor) {
    return new CardTaskFactory(walletSettings, cardHelper, cardStore, cardManager, listener, card, executor);
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.logger")
  public static void injectCardHelper(CardProvisioner instance, Logger2 cardHelper) {
    instance.logger = cardHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.cardListener")
  public static void injectListener(CardProvisioner instance, CardListener listener) {
    instance.cardListener = listener;
  }

  /**
   * The field written is networkSelector, not one named after the parameter; it keeps the Provider
   * unresolved, so each later get on it is answered by that Provider at that moment.
   */
  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.networkSelector")
  public static void injectCardStore(CardProvisioner instance,
      Provider<CardWalletSelector> cardStore) {
    instance.networkSelector = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.executor")
  public static void injectExecutor(CardProvisioner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.cardStore")
  public static void injectWalletSettings(CardProvisioner instance,
      Provider<CardStore> walletSettings) {
    instance.cardStore = walletSettings;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.cardCreator")
  public static void injectCardManager(CardProvisioner instance,
      Provider<CardRequestDispatcher> cardManager) {
    instance.cardCreator = cardManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.CardProvisioner.sessionManager")
  @WalletQualifier
  public static void injectCard(CardProvisioner instance, Provider<CardService> card) {
    instance.sessionManager = card;
  }

  @Override
  public void injectMembers(CardProvisioner instance) {
    injectWalletSettings(instance, walletSettings);
    injectCardHelper(instance, cardHelper.get());
    injectCardStore(instance, cardStore);
    injectCardManager(instance, cardManager);
    injectListener(instance, listener.get());
    injectCard(instance, card);
    injectExecutor(instance, executor.get());
  }
}
