package app.registration2;

import app.callbacks.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.datacache.TokenCache;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import network.DeviceInfo2;
import preconditions.Checks;
import rx.RequestSubscription;
import rx.RxUtils;
import rx.operators.DeferredSingle;
import rx.operators.ZipSingle;

/**
 * Only completeWith is usable; execute always throws.
 */
public final class ConnectionInfoUseCase extends BaseApiFragment implements DataSource<String> {
	public TokenCache database;
	/**
	 * Must be assigned before the request built in completeWith is run, because
	 * ChatMessageCallable reads it.
	 */
	public DeviceInfo2 connectionInfo;

	@Override
	public final RxUtils<String> execute(Object... args) {
		throw Checks.unsupported(args, "args");
	}

	@Override
	public final RequestSubscription completeWith(Object[] args, Object item) {
		// item must be a String or null, or the cast throws. It becomes the request's text.
		String businessCode = (String) item;
		Intrinsics.checkNotNullParameter(args, "args");
		return new ZipSingle(new DeferredSingle(new ChatMessageCallable(args, businessCode, this)), new CallbackDispatcher(this, 17));
	}

	@Override
	public final RxUtils<Boolean> isEmpty() {
		return DataSource.Defaults.successSingle();
	}
}
