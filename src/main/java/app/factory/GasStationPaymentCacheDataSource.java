/*
 * Cache-side source for a PaymentScreenState kept in a GasStationPaymentCache; SwitchingProvider
 * id 0 builds it with its DataProvider and cache. Reads and writes go through callables given this
 * source, so they run only on subscription. If the read callable yields null,
 * ObservableFromCallable sends subscribers a NullPointerException instead of an item.
 */
package app.factory;

import io.reactivex.Observable;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import card.model2.PaymentScreenState;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationPaymentCacheDataSource extends UseCaseBase implements DataSource<PaymentScreenState> {

  public GasStationPaymentCache gasStationPaymentCache;

  @Override
  public final Observable<PaymentScreenState> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new ObservableFromCallable<>(new CacheTask(this, 10));
  }

  @Override
  public final Completable completeWith(Object[] args, PaymentScreenState value) {
    PaymentScreenState state = value;
    Intrinsics.checkNotNullParameter(args, "args");
    return new CompletableFromCallable(new DispatchingCallable(6, this, state));
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    GasStationPaymentCache paymentCache = gasStationPaymentCache;
    if (paymentCache != null) {
      // payment is checked when isEmpty is called, not at subscription, so a later write does not
      // change the value this Observable emits.
      return Observable.just(paymentCache.payment == null);
    }
    Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentCache");
    throw null;
  }

  public GasStationPaymentCacheDataSource() {
    super(0);
  }
}
