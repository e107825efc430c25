/*
 * Write-only data source: execute throws UnsupportedOperationException. completeWith builds its
 * value with ModelFactory(1, item, args) when subscribed and completes through
 * CallbackDispatcher(this, 18). isEmpty emits a single TRUE.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.mapping.ModelFactory;
import app.usecase.base.DataSource;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class MelleLorNamedUseCase extends BaseApiFragment implements DataSource<String> {
	@Override
	public final Observable<String> execute(Object... args) {
		Intrinsics.checkNotNullParameter(args, "args");
		throw new UnsupportedOperationException();
	}

	/**
	 * Nothing runs until the returned Completable is subscribed. An error from the callable or the
	 * dispatcher ends it at once, because delayErrors is false.
	 */
	@Override
	public final Completable completeWith(Object[] args, String item) {
		String businessCode = item;
		return new ObservableFlatMapCompletableCompletable(new ObservableFromCallable(new ModelFactory(1, businessCode, args)), new CallbackDispatcher(this, 18), false);
	}

	@Override
	public final Observable<Boolean> isEmpty() {
		return DataSource.Defaults.successSingle();
	}
}
