package app.ixneto;

import app.util.VolatileValueHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Keeps the last parsed QR / deep-link payment in memory until it is used or reset.
 */
public final class IxneToCacheDataSource {
    public final VolatileValueHolder<IxneTo> cache = new VolatileValueHolder<>();

    /**
     * Emits the kept payment, or fails with PaymentParseException when none is kept.
     */
    public final Observable<IxneTo> getCached() {
        return Observable.defer(() -> {
            IxneTo ixneTo = cache.value;
            return ixneTo != null ? Observable.just(ixneTo)
                    : Observable.<IxneTo>error(new PaymentParseException("external pay is empty"));
        });
    }

    public final Observable<Boolean> isEmpty() {
        return Observable.fromCallable(() -> cache.value == null);
    }

    public final Completable clear() {
        return Completable.fromAction(() -> cache.value = null);
    }
}
