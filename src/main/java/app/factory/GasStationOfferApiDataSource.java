package app.factory;

import app.clicks.BaseApiFragment;
import completable.EmptySingle;
import app.loyalty2.AuthUrlResponse;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class GasStationOfferApiDataSource extends BaseApiFragment
    implements DataSource<AuthUrlResponse> {

  @Override
  public final Completable save(Object[] args, Object value) {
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
