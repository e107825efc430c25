/*
 * Changes and queries a card's token status through the SDK returned by
 * tokenService.getOrCreateSdk(), passing the Android context on every call. deleteCard, resumeCard
 * and suspendCard share one shape: log, set DELETED, ACTIVE or SUSPENDED on the key from
 * tokenDataMapper, log again, then tell cardListener. A RootDetectException or HookDetectException
 * from the SDK launches WalletCleaner and makes no listener callback. Any other exception is
 * logged and reported through cardStatusChangeFailed.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.dao.HCECardDeleted;
import com.quatalin.hce.dao.HCECardDetails;
import com.quatalin.hce.listeners.CardListener;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;
import javax.inject.Inject;

public class CardStatusManager {

  private final VisaCardInitializer tokenService;
  private final CardListener cardListener;
  private final Logger2 logger;
  private final TokenManager tokenDataMapper;
  private final Context context;

  @Inject
  public CardStatusManager(VisaCardInitializer tokenService, CardListener cardListener, Logger2 logger, TokenManager tokenDataMapper, Context context) {
    this.tokenService = tokenService;
    this.cardListener = cardListener;
    this.logger = logger;
    this.tokenDataMapper = tokenDataMapper;
    this.context = context;
  }

  public void deleteCard(CardRecord card, HCECardDetails cardDetails) {
    try {
      logger.log("Card delete action started");
      tokenService.getOrCreateSdk().updateTokenStatus(this.context, tokenDataMapper.getTokenKeyForCard(card), TokenStatus.DELETED);

      logger.log("Card delete action finished");
      // The listener hears about the deletion only after updateTokenStatus returns, so a failed
      // update reaches cardStatusChangeFailed instead.
      cardListener.cardDeleted(new HCECardDeleted(card.getHceCard(), cardDetails));
    } catch (RootDetectException | HookDetectException e) {
      WalletCleaner.launch();
    } catch (Exception e) {
      logger.log("Card delete action failed");
      cardListener.cardStatusChangeFailed(card.getHceCard(), e);
    }
  }

  /**
   * Returns false for a null card, and true when the SDK reports DELETED for the payload's token
   * key. A root or hook detection launches WalletCleaner and falls through to true. Other
   * exceptions propagate to the caller, including a ClassCastException if the payload is not
   * TokenData.
   */
  public boolean isCardDeleted(CardRecord card) {

    if (card == null)
      return false;
    try {
      // Reads the key straight from the payload cast to TokenData, whereas the update methods ask
      // tokenDataMapper for it.
      String tokenStatus = tokenService.getOrCreateSdk().getTokenStatus(context, ((TokenData)card.getPayload()).getTokenKey());
      return TokenStatus.DELETED.getValue().equals(tokenStatus);

    } catch (RootDetectException | HookDetectException e) {
      WalletCleaner.launch();
    }
    return true;
  }

  public void resumeCard(CardRecord card) {
    try {
      logger.log("Card resume action started");
      tokenService.getOrCreateSdk().updateTokenStatus(this.context, tokenDataMapper.getTokenKeyForCard(card), TokenStatus.ACTIVE);
      logger.log("Card resume action finished");
      cardListener.cardActivated(card.getHceCard());
    } catch (RootDetectException | HookDetectException e) {
      WalletCleaner.launch();
    } catch (Exception e) {
      logger.log("Card resume action failed");
      cardListener.cardStatusChangeFailed(card.getHceCard(), e);
    }
  }

  public void suspendCard(CardRecord card) {
    try {
      logger.log("Card suspend action started");
      tokenService.getOrCreateSdk().updateTokenStatus(this.context, tokenDataMapper.getTokenKeyForCard(card), TokenStatus.SUSPENDED);
      logger.log("Card suspend action finished");
      cardListener.cardSuspended(card.getHceCard());
    } catch (RootDetectException | HookDetectException e) {
      WalletCleaner.launch();
    } catch (Exception e) {
      logger.log("Card suspend action failed");
      cardListener.cardStatusChangeFailed(card.getHceCard(), e);
    }
  }
}
