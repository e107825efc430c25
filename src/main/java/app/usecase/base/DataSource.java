package app.usecase.base;

import rx.RequestSubscription;
import rx.RxUtils;
import rx.operators.JustSingle;

public interface DataSource<E> {
	public final class Defaults {
		/**
		 * A ready single emitting TRUE; the use cases shown return it from isEmpty.
		 */
		public static JustSingle successSingle() {
			return RxUtils.just(Boolean.TRUE);
		}
	}

	RxUtils<E> execute(Object... args);

	RequestSubscription completeWith(Object[] args, Object item);

	RxUtils<Boolean> isEmpty();

}
