package app.ixneto;

import app.base.BaseRepository;
import app.dispatch2.DeferredAction;
import app.externalpaydata.IxneToApiDataSource;
import app.functions.SwitchFunction;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * The QR / deep-link payment ("external pay"): parses the scanned or linked text, keeps it, and
 * finds the ERIP service it names. getIxneToData (of the subclass) asks the server for that
 * service with the chosen payment source.
 */
public abstract class IxneToRepository extends BaseRepository {
    public IxneToCacheDataSource ixneToCacheDataSource;
    public IxneToApiDataSource ixneToApiDataSource;

    /**
     * The services page that matches the kept payment's ERIP code.
     */
    public abstract Observable getIxneToData();

    /**
     * Parses the text (PaymentParseException when it holds no ERIP merchant account) and keeps the
     * result for getService and the payment screen. No text (a start without a link) keeps nothing.
     */
    public final Completable parseIxneTo(String data, PaymentEventBuilder analyticBuilder) {
        if (data.isEmpty()) {
            return Completable.complete();
        }
        Observable<Object> parsed = new ObservableFromCallable<>(new DeferredAction(14, data, analyticBuilder));
        return parsed.flatMapCompletable(ixneTo -> Completable.fromAction(() -> ixneToCacheDataSource.cache.value = (IxneTo) ixneTo));
    }

    /**
     * The service of the kept payment, with the payment sources it allows.
     */
    public final Observable getService() {
        return getIxneToData().map(new SwitchFunction(21));
    }

    /**
     * Forgets the kept payment once it has been handed to the payment screen.
     */
    public final Completable resetState() {
        return ixneToCacheDataSource.clear();
    }
}
