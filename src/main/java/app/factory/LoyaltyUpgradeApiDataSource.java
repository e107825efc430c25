/*
 * Sends an UpgradeRequest to the API's loyaltyUpgrade call and returns its CardPinCheckResponse
 * stream.
 */
package app.factory;

import io.reactivex.Observable;
import app.clicks.BaseApiFragment;
import app.loyalty2.UpgradeRequest;
import app.loyalty2.CardPinCheckResponse;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetch-only source: save always throws, and fetch needs an UpgradeRequest as the first
 * argument.
 */
public final class LoyaltyUpgradeApiDataSource extends BaseApiFragment
    implements DataSource<CardPinCheckResponse> {

  @Override
  public final Completable completeWith(Object[] args, CardPinCheckResponse value) {
    Intrinsics.checkNotNullParameter(args, "args");
    throw new UnsupportedOperationException();
  }

  @Override
  public final Observable<CardPinCheckResponse> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // An empty args array throws ArrayIndexOutOfBoundsException here, at once. A first argument
    // that is null or of another type yields Observable.error instead, which subscribers see as
    // IllegalArgumentException. Arguments after the first are ignored.
    Object arg = args[0];
    UpgradeRequest request;
    if (arg instanceof UpgradeRequest) {
      request = (UpgradeRequest) arg;
    } else {
      request = null;
    }
    if (request != null) {
      return getApi().loyaltyUpgrade(request);
    }
    return Observable.error(new IllegalArgumentException());
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
