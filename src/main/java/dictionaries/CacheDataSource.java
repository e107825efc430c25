package dictionaries;

import app.loyalty.Dictionaries;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import completables.ActionCallable;
import singles.DeferredSingle;
import app.dispatch2.CacheTask;
import app.biometric.CacheWriteTask;
import rx.RequestSubscription;
import rx.RxUtils;

public final class CacheDataSource extends UseCaseBase implements DataSource<Dictionaries> {

    public DictionariesCache dictionariesCache;

    @Override
    public RxUtils<Dictionaries> execute(Object[] args) {
        return new DeferredSingle<Dictionaries>(new CacheTask(this, 7));
    }

    @Override
    public RxUtils<Boolean> isEmpty() {
        // dictionariesCache must be assigned first, or this throws NullPointerException. A null
        // dictionaries value counts as empty.
        return RxUtils.just(dictionariesCache.dictionaries == null);
    }

    @Override
    public RequestSubscription completeWith(Object[] args, Dictionaries data) {
        // Builds a write action carrying this source and the given data.
        return new ActionCallable(new CacheWriteTask(2, this, data));
    }

    public CacheDataSource() {
        super(0);
    }
}
