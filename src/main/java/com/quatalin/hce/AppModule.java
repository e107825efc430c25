package com.quatalin.hce;

import android.app.Application;
import android.content.Context;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import android.content.SharedPreferences;
import java.util.concurrent.ExecutorService;

/**
 * The HCE graph's module for bindings made from the application alone.
 */
public class AppModule {
  private final Application application;

  public AppModule(Application application) {
    this.application = application;
  }

  /**
   * The "wallet is busy" state that WalletStateChecker and CardWalletSelector2 refuse work in.
   * Nothing in the library marks the wallet busy, so it never is.
   */
  public Readiness provideConsent() {
    return () -> false;
  }

  /**
   * The Mastercard side is not built into this library: its slot holds the disabled handler.
   */
  public CardService provideMastercardService() {
    return new NoOpCardHandler(application);
  }

  /**
   * Mastercard commands are refused with the "conditions not satisfied" status word.
   */
  public CardProcessor provideMastercardProcessor() {
    return new NoOpCardService();
  }

  /**
   * With no Mastercard side there is nothing to register: the user id is handed straight back.
   */
  public EntryCallback provideMastercardRunner() {
    return (userId, callback) -> callback.accept(userId);
  }

  /**
   * Registers the user for Visa: the wallet counts as created, and the network as enabled, from
   * here on.
   */
  public EntryCallback provideRunner(WalletPreferences cardConfig) {
    return (userId, callback) -> {
      cardConfig.setWalletCreated(CardNetwork.VISA, true);
      cardConfig.setNetworkEnabled(CardNetwork.VISA, true);
      callback.accept(userId);
    };
  }

  /**
   * A key change for a token replenishes the keys of the card that carries it.
   */
  public StringKeyResolver provideLookup(CardService cardService, Logger2 logger, CardStore cardStore) {
    return tokenReference -> {
      for (CardRecord card : cardStore.getCards()) {
        if (tokenReference != null && tokenReference.equals(card.getExtra())) {
          return new KeyChangeCommand(logger, card);
        }
      }
      logger.log("No card for token %s", tokenReference);
      return new NoOpWalletTask(logger);
    };
  }

  public CardProcessor provideNetworkHandler(VisaCardInitializer cardInitializer, TransactionSessionTracker sessionTracker,
      TransactionListener transactionListener, TransactionConsentProvider transactionConsentProvider, Logger2 logger,
      WalletInitializer walletInitializer, Context context, CardService cardService, TransactionHistory transactionHistory,
      CardAllowanceChecker cardAllowanceChecker) {
    return new HceCommandProcessor(cardInitializer, context, sessionTracker, transactionListener, transactionConsentProvider,
        logger, walletInitializer, cardService, transactionHistory, cardAllowanceChecker);
  }

  public CardRequestFactory provideFactory(CardStatusManager statusManager, Logger2 logger, CardStore store,
      WalletPreferences preferences, CardService service) {
    return value -> new VtsStatusSynchronizer(statusManager, logger, store, value, preferences, (HceCardManager) service);
  }

  /**
   * The Visa card service.
   */
  public CardService provideCardService(Application application, WalletPreferences settings, CardStore cardStore,
      Logger2 logger, TransactionConsentProvider consentProvider, TransactionListener transactionListener,
      CardListener cardListener, ApiClient apiClient, HTTPClient httpClient, VisaCardInitializer visaCardInitializer,
      CardValidator cardValidator, CardStatusManager cardStatusManager, TokenManager tokenManager,
      TokenReplenisher tokenReplenisher, ExecutorService executorService, SharedPreferences preferences,
      EventDispatcher eventDispatcher, CardAllowanceChecker cardAllowanceChecker, ReasonNotifier reasonNotifier,
      EnrollRequestFactory enrollRequestFactory, VtsProvisionHelper vtsProvisionHelper) {
    return new HceCardManager(application, settings, cardStore, logger, consentProvider, transactionListener,
        cardListener, apiClient, httpClient, visaCardInitializer, cardValidator, cardStatusManager, tokenManager,
        tokenReplenisher, executorService, preferences, eventDispatcher, cardAllowanceChecker, reasonNotifier,
        enrollRequestFactory, vtsProvisionHelper);
  }

  /**
   * Replenishes the keys of one card when remote management asks for a key change.
   */
  static final class KeyChangeCommand extends WalletCommand2 {
    private final CardRecord card;

    KeyChangeCommand(Logger2 logger, CardRecord card) {
      super(logger);
      this.card = card;
    }

    @Override
    public void execute() {
      dispatcher.log("Key change requested");
    }

    @Override
    public void execute(WalletListener listener) throws Exception {
      CardReplenisher.replenishedCard = card.getHceCard();
      new CardReplenisher().replenish();
    }
  }
}
