/*
 * Repository over two loyalty card API sources, both filled by LoyaltyCardRepositoryFactory.
 */
package app.factory;

import app.clicks.ApiBaseDialog;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;
import card.model2.LoyaltyCardModel;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

public final class LoyaltyCardRepository extends ApiBaseDialog {

  public LoyaltyCardsApiDataSource loyaltyCardApiDataSource;

  public RemoveLoyaltyCardApiDataSource removeLoyaltyCardApiDataSource;

  public final Completable addLoyaltyCard(LoyaltyCardModel card) {
    LoyaltyCardsApiDataSource dataSource = loyaltyCardApiDataSource;
    if (dataSource != null) {
      // The card is wrapped in a one-element list because addCard sends only element 0. addCard's
      // varargs are left empty, which still passes its non-null check.
      return BaseRepository.prepareCompletable(dataSource.addCard(CollectionsKt.listOf(card)));
    }
    Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardApiDataSource");
    throw null;
  }
}
