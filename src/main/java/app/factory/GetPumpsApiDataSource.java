/*
 * Fetches pumps as a StringListHolder. FuelRepository.getPumps passes its request as the only
 * argument, nothing is ever saved, and isEmpty returns the DataSource default.
 */
package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.clicks.BaseApiFragment;
import app.main2.DispatchingCallback;
import card.model2.StringListHolder;
import app.contacts2.RequestFactory;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns CompletableEmpty.INSTANCE.
 */
public final class GetPumpsApiDataSource extends BaseApiFragment
    implements DataSource<StringListHolder> {

  @Override
  public final Observable<StringListHolder> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // RequestFactory gets the whole args array and runs only on subscription; its result goes
    // through flatMap to a DispatchingCallback bound to this source, whose inner Observable
    // supplies the emitted items.
    return new ObservableFromCallable(new RequestFactory(args, 1)).flatMap(new DispatchingCallback(this, 6));
  }

  @Override
  public final Completable completeWith(Object[] args, StringListHolder value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
