/*
 * Data source used only for writing: execute is unsupported. completeWith turns args and the item
 * into a SetLoginRequest through ChatMessageCallable and completes through
 * CallbackDispatcher(this, 17). isEmpty emits a single TRUE.
 */
package app.registration2;

import app.callbacks.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.datacache.TokenCache;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import network.DeviceInfo;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class ConnectionInfoUseCase extends BaseApiFragment implements DataSource<String> {
	public TokenCache database;
	/**
	 * Set from outside and read by ChatMessageCallable when the Completable is subscribed.
	 */
	public DeviceInfo connectionInfo;

	@Override
	public final Observable<String> execute(Object... args) {
		Intrinsics.checkNotNullParameter(args, "args");
		throw new UnsupportedOperationException();
	}

	/**
	 * Builds the request lazily on subscription and hands it to the dispatcher. The false flag
	 * means an error ends the Completable without waiting for other inner sources.
	 */
	@Override
	public final Completable completeWith(Object[] args, String item) {
		String businessCode = item;
		Intrinsics.checkNotNullParameter(args, "args");
		return new ObservableFlatMapCompletableCompletable(new ObservableFromCallable(new ChatMessageCallable(args, businessCode, this)), new CallbackDispatcher(this, 17), false);
	}

	@Override
	public final Observable<Boolean> isEmpty() {
		return DataSource.Defaults.successSingle();
	}
}
