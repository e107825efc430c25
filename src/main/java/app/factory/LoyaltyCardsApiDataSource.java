/*
 * Loyalty card API source. execute maps the API's card list through a DispatchingCallback bound to
 * AmountFormatter.INSTANCE into LoyaltyCardModel values. Saving goes through addCard, which sends
 * a single card, and isEmpty gives the DataSource default.
 */
package app.factory;

import io.reactivex.Observable;
import app.clicks.BaseApiFragment;
import app.main2.DispatchingCallback;
import app.loyalty2.LoyaltyCardDto;
import app.update.AmountFormatter;
import java.util.List;
import card.model2.LoyaltyCardModel;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardsApiDataSource extends BaseApiFragment
    implements DataSource<List<? extends LoyaltyCardModel>> {

  @Override
  public final Observable<List<? extends LoyaltyCardModel>> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    Observable loyaltyCards = getApi().getLoyaltyCards();
    return new ObservableMap<>(loyaltyCards, new DispatchingCallback(AmountFormatter.INSTANCE, 7));
  }

  /**
   * Sends the first card of the list to the server; a missing list or card is rejected.
   */
  public final Completable addCard(List<LoyaltyCardModel> list, Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    if (list != null) {
      // Only element 0 is used, so listOf(a, b) sends a and drops b. An empty list fails here with
      // the list's own index exception, before the IllegalArgumentException below is reached, and
      // a card with a null template fails on template.code.
      LoyaltyCardModel card = list.get(0);
      if (card != null) {
        Completable request =
            getApi().addLoyaltyCard(new LoyaltyCardDto(card.template.code, card.cardNumber));
        if (request != null) {
          return request;
        }
      }
    }
    throw new IllegalArgumentException();
  }

  @Override
  public final Completable completeWith(Object[] args, List<? extends LoyaltyCardModel> value) {
    return addCard((List) value, args);
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
