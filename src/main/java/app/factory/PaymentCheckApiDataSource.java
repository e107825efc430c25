package app.factory;

import app.clicks.BaseApiFragment;
import completable.EmptySingle;
import app.loyalty2.ConfirmationResponse;
import handlers.Callback;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class PaymentCheckApiDataSource extends BaseApiFragment
    implements DataSource<ConfirmationResponse> {

  @Override
  public final RxUtils<ConfirmationResponse> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args go unchanged to CardPaymentCallable, and this data source goes to the flatMap step.
    return new ObservableFromCallable<>(new CardPaymentCallable(args, 0)).flatMap(new Callback(this, 9));
  }

  @Override
  public final Completable save(Object[] args, Object value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return EmptySingle.INSTANCE;
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
