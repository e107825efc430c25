/*
 * Write-only source: completeWith sends the given CardNumberRequest to the API's loyaltyCard call
 * and returns that Completable.
 */
package app.factory;

import io.reactivex.Observable;
import app.clicks.BaseApiFragment;
import app.loyalty2.CardNumberRequest;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardCreateApiDataSource extends BaseApiFragment
    implements DataSource<CardNumberRequest> {

  @Override
  public final Observable<CardNumberRequest> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // This throws as soon as execute is called, before any Observable exists, rather than as an
    // error delivered to subscribers.
    throw new UnsupportedOperationException();
  }

  @Override
  public final Completable completeWith(Object[] args, CardNumberRequest value) {
    CardNumberRequest request = value;
    Intrinsics.checkNotNullParameter(args, "args");
    return getApi().loyaltyCard(request);
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
