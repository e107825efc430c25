/*
 * Data source that emits a Boolean. When subscribed, execute wraps args in ArgumentCallable(args,
 * 6), flat-maps the result through CallbackDispatcher(this, 17) and maps each emission with
 * PaymentMapper(26). completeWith ignores its item, and isEmpty emits a single TRUE.
 */
package app.registration2;

import app.background.CallbackDispatcher;
import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.payment.PaymentMapper;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class ChatEventUseCase extends BaseApiFragment implements DataSource<Boolean> {
	@Override
	public final Observable<Boolean> execute(Object... args) {
		Intrinsics.checkNotNullParameter(args, "args");
		return new ObservableMap(new ObservableFromCallable(new ArgumentCallable(args, 6)).flatMap(new CallbackDispatcher(this, 17)), new PaymentMapper(26));
	}

	/**
	 * Returns the empty Completable, which completes at once on every call without using args or
	 * item.
	 */
	@Override
	public final Completable completeWith(Object[] args, Boolean item) {
		Boolean value = item;
		Intrinsics.checkNotNullParameter(args, "args");
		return CompletableEmpty.INSTANCE;
	}

	@Override
	public final Observable<Boolean> isEmpty() {
		return DataSource.Defaults.successSingle();
	}
}
