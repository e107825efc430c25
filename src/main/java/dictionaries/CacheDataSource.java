/*
 * In-memory DictionariesModel source backed by an injected DictionariesCache. Reads and writes are
 * wrapped in fromCallable operators around CacheTask and CacheWriteTask, so they run only on
 * subscription.
 */
package dictionaries;

import app.loyalty.DictionariesModel;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;
import app.biometric.CacheWriteTask;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class CacheDataSource extends UseCaseBase implements DataSource<DictionariesModel> {

    public DictionariesCache dictionariesCache;

    @Override
    public Observable<DictionariesModel> execute(Object[] args) {
        return new ObservableFromCallable<DictionariesModel>(new CacheTask(this, 7));
    }

    @Override
    public Observable<Boolean> isEmpty() {
        // This is evaluated at call time, not on subscription, so the result is a snapshot; it
        // throws if dictionariesCache was never set.
        return Observable.just(dictionariesCache.dictionaries == null);
    }

    @Override
    public Completable completeWith(Object[] args, DictionariesModel data) {
        return new CompletableFromCallable(new CacheWriteTask(2, this, data));
    }

    public CacheDataSource() {
        super(0);
    }
}
