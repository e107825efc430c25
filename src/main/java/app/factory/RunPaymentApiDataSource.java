package app.factory;

import app.clicks.BaseApiFragment;
import app.main2.DispatchingCallback;
import completable.EmptySingle;
import app.loyalty2.PublicOfferResponse;
import app.contacts2.RequestFactory;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class RunPaymentApiDataSource extends BaseApiFragment
    implements DataSource<PublicOfferResponse> {

  @Override
  public final RxUtils<PublicOfferResponse> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args go unchanged to RequestFactory, and this data source goes to the flatMap step.
    return new ObservableFromCallable<>(new RequestFactory(args, 2)).flatMap(new DispatchingCallback(this, 8));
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
