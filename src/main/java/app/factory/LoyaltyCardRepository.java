package app.factory;

import app.clicks.ApiBaseDialog;
import collections.CollectionUtils;
import app.dispatch.CallbackDispatcher;
import lang.Intrinsics;
import card.model2.LoyaltyCardModel;
import schedulers.RxSchedulers;

public final class LoyaltyCardRepository extends ApiBaseDialog {

  public LoyaltyCardsApiDataSource loyaltyCardApiDataSource;

  public RemoveLoyaltyCardApiDataSource removeLoyaltyCardApiDataSource;

  /**
   * The card is wrapped in a one-item list because addCard sends only the first element.
   */
  public final CallbackDispatcher addLoyaltyCard(LoyaltyCardModel card) {
    LoyaltyCardsApiDataSource dataSource = loyaltyCardApiDataSource;
    if (dataSource != null) {
      return RxSchedulers.applyCompletable(dataSource.addCard(CollectionUtils.listOf(card)));
    }
    // This call throws, and the throw null keeps the method from ending without a return value.
    Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
    throw null;
  }
}
