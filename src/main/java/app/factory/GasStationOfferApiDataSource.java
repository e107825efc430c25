package app.factory;

import app.clicks.BaseApiFragment;
import completable.EmptySingle;
import app.loyalty2.AuthUrlResponse;
import lang.Intrinsics;
import rx.RequestSubscription;
import rx.RxUtils;
import app.usecase.base.DataSource;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class GasStationOfferApiDataSource extends BaseApiFragment
    implements DataSource<AuthUrlResponse> {

  @Override
  public final RequestSubscription save(Object[] args, Object value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return EmptySingle.INSTANCE;
  }

  @Override
  public final RxUtils<AuthUrlResponse> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args are checked only for null and are not sent.
    return getApi().getGasStationOffer();
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
