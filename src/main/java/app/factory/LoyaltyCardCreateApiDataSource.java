package app.factory;

import app.clicks.BaseApiFragment;
import app.loyalty2.CardNumberRequest;
import errors.Errors;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only source: fetch always throws, and save posts the card number request.
 */
public final class LoyaltyCardCreateApiDataSource extends BaseApiFragment
    implements DataSource<CardNumberRequest> {

  @Override
  public final RxUtils<CardNumberRequest> fetch(Object... args) {
    throw Errors.notSupported(args, "args");
  }

  @Override
  public final Completable save(Object[] args, Object value) {
    // The cast runs before the args check, so a wrong value type throws ClassCastException first.
    CardNumberRequest request = (CardNumberRequest) value;
    Intrinsics.checkNotNullParameter(args, "args");
    return getApi().loyaltyCard(request);
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
