/*
 * Write-only source for LoyaltyCardModel. completeWith forwards to removeCard, which builds a
 * LoyaltyCardDto from the card's template code and card number and returns the API's
 * removeLoyaltyCard Completable.
 */
package app.factory;

import io.reactivex.Observable;
import app.clicks.BaseApiFragment;
import app.loyalty2.LoyaltyCardDto;
import card.model2.LoyaltyCardModel;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveLoyaltyCardApiDataSource extends BaseApiFragment
    implements DataSource<LoyaltyCardModel> {

  @Override
  public final Observable<LoyaltyCardModel> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    throw new UnsupportedOperationException();
  }

  @Override
  public final Completable completeWith(Object[] args, LoyaltyCardModel value) {
    return removeCard(value, args);
  }

  public final Completable removeCard(LoyaltyCardModel card, Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // Nothing is rejected here. A null card gives a DTO with both fields null, and a card whose
    // template is null keeps its number but sends a null code.
    return getApi().removeLoyaltyCard(
        new LoyaltyCardDto((card != null ? card.template : null) == null ? null : card.template.code,
            (card != null ? card.cardNumber : null) == null ? null : card.cardNumber));
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
