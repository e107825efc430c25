package app.usecase.base;

import rx.RxUtils;
import rx.operators.JustSingle;
import io.reactivex.Completable;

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

	Completable completeWith(Object[] args, Object item);

	RxUtils<Boolean> isEmpty();

}
