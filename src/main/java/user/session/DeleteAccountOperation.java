/*
 * Data source whose execute sends a delete-account request with an empty JSON object body and maps
 * the reply through ResultMapper, while completeWith stores nothing.
 */
package user.session;

import app.clicks.BaseApiFragment;

import app.data.mapping.ResultMapper;

import app.usecase.base.DataSource;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableMap;



public final class DeleteAccountOperation extends BaseApiFragment implements DataSource<String> {
	@Override
	public final Observable<String> execute(Object... args) {
		Intrinsics.checkNotNullParameter(args, "args");
		Observable single = getApi().deleteAccount("{}");
		ResultMapper mapper = new ResultMapper(20);
		// getClass() forces a NullPointerException here if the API returned null, before the map
		// wraps it.
		single.getClass();
		return new ObservableMap<>(single, mapper);
	}

	@Override
	public final Completable completeWith(Object[] args, String result) {
		String string = result;
		Intrinsics.checkNotNullParameter(args, "args");
		// Whatever the result, the shared CompletableEmpty.INSTANCE is returned.
		Completable complete = CompletableEmpty.INSTANCE;
		Intrinsics.checkNotNullExpressionValue(complete, "complete()");
		return complete;
	}

	@Override
	public final Observable<Boolean> isEmpty() {
		return Defaults.successSingle();
	}
}
