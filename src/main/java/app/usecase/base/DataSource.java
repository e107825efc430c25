/*
 * Contract for data sources: execute emits values, completeWith writes an item, and isEmpty emits
 * a Boolean.
 */
package app.usecase.base;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface DataSource<E> {
	public final class Defaults {
		/**
		 * Emits Boolean.TRUE once and completes.
		 */
		public static Observable<Boolean> successSingle() {
			return Observable.just(Boolean.TRUE);
		}
	}

	Observable<E> execute(Object... args);

	Completable completeWith(Object[] args, E item);

	Observable<Boolean> isEmpty();

}
