package app.factory;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import completable.ActionCallable;
import lang.Intrinsics;
import card.model2.PaymentScreenState;
import rx.RequestSubscription;
import rx.RxUtils;
import single.DeferredSingle;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

/**
 * In-memory source for the payment screen state, with no API side.
 */
public final class GasStationPaymentCacheDataSource extends UseCaseBase implements DataSource<PaymentScreenState> {

  public GasStationPaymentCache gasStationPaymentCache;

  @Override
  public final RxUtils<PaymentScreenState> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // FuelRepository.getPayment casts this result to DeferredSingle, so the return type must stay
    // that class.
    return new DeferredSingle<>(new CacheTask(this, 10));
  }

  @Override
  public final RequestSubscription save(Object[] args, Object value) {
    PaymentScreenState state = (PaymentScreenState) value;
    Intrinsics.checkNotNullParameter(args, "args");
    // The state is handed to the write task as it is, and null is not rejected here.
    return new ActionCallable(new DispatchingCallable(6, this, state));
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    GasStationPaymentCache paymentCache = gasStationPaymentCache;
    if (paymentCache != null) {
      // The answer comes only from the in-memory value. It throws if the cache was never injected.
      return RxUtils.just(paymentCache.value == null);
    }
    Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentCache");
    throw null;
  }

  public GasStationPaymentCacheDataSource() {
    super(0);
  }
}
