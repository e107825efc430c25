package app.factory;

import app.clicks.BaseApiFragment;
import dto.LoyaltyUpgradeRequest;
import dto.LoyaltyUpgradeResponse;
import errors.Errors;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetch-only source: save always throws, and fetch needs a LoyaltyUpgradeRequest as the first
 * argument.
 */
public final class LoyaltyUpgradeApiDataSource extends BaseApiFragment
    implements DataSource<LoyaltyUpgradeResponse> {

  @Override
  public final Completable save(Object[] args, Object value) {
    throw Errors.notSupported(args, "args");
  }

  @Override
  public final RxUtils<LoyaltyUpgradeResponse> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // An empty args array throws ArrayIndexOutOfBoundsException here, outside the returned stream.
    Object arg = args[0];
    LoyaltyUpgradeRequest request;
    // A wrong-typed or null first argument is reported as an error item, not thrown.
    if (arg instanceof LoyaltyUpgradeRequest) {
      request = (LoyaltyUpgradeRequest) arg;
    } else {
      request = null;
    }
    if (request != null) {
      return getApi().loyaltyUpgrade(request);
    }
    return RxUtils.error(new IllegalArgumentException());
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
