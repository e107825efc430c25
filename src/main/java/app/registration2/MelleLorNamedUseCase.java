package app.registration2;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.mapping.ModelFactory;
import app.usecase.base.DataSource;
import preconditions.Checks;
import rx.RequestSubscription;
import rx.RxUtils;
import rx.operators.DeferredSingle;
import rx.operators.ZipSingle;

/**
 * execute always throws; requests go through completeWith.
 */
public final class MelleLorNamedUseCase extends BaseApiFragment implements DataSource<String> {
	@Override
	public final RxUtils<String> execute(Object... args) {
		throw Checks.unsupported(args, "args");
	}

	@Override
	public final RequestSubscription completeWith(Object[] args, Object item) {
		// item must be a String or null, or the cast throws. args is passed on without a null
		// check.
		String businessCode = (String) item;
		return new ZipSingle(new DeferredSingle(new ModelFactory(1, businessCode, args)), new CallbackDispatcher(this, 18));
	}

	@Override
	public final RxUtils<Boolean> isEmpty() {
		return DataSource.Defaults.successSingle();
	}
}
