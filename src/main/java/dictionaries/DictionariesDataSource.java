/*
 * Network-side DictionariesModel source: execute sends a dictionaries request through the
 * inherited API and maps the response with a CallbackAdapter. isEmpty returns
 * DataSource.Defaults.successSingle() and completeWith stores nothing.
 */
package dictionaries;

import api.dictionaries.DictionariesRequest;
import app.clicks.BaseApiFragment;
import app.dispatch.CallbackAdapter;
import app.loyalty.DictionariesModel;
import app.usecase.base.DataSource;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class DictionariesDataSource extends BaseApiFragment implements DataSource<DictionariesModel> {

    @Override
    public Observable<DictionariesModel> execute(Object... args) {
        // The arguments are ignored, and each call builds a new DictionariesRequest.
        Observable dictionaries = getApi().getDictionaries(new DictionariesRequest());
        return new ObservableMap<>(dictionaries, new CallbackAdapter(14));
    }

    @Override
    public Observable<Boolean> isEmpty() {
        // The answer does not depend on any state of this class.
        return DataSource.Defaults.successSingle();
    }

    @Override
    public Completable completeWith(Object[] args, DictionariesModel data) {
        // Nothing is written back: this returns the shared CompletableEmpty instance and stores
        // nothing.
        return CompletableEmpty.INSTANCE;
    }
}
