package dictionaries;

import api.dictionaries.DictionariesRequest;
import app.clicks.BaseApiFragment;
import app.dispatch.CallbackAdapter;
import api.dictionaries.Dictionaries;
import app.usecase.base.DataSource;
import completables.EmptySingle;
import rx.RxUtils;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class DictionariesDataSource extends BaseApiFragment implements DataSource<Dictionaries> {

    @Override
    public RxUtils<Dictionaries> execute(Object... args) {
        // A new request object is built on each execute; args are ignored.
        RxUtils dictionaries = getApi().getDictionaries(new DictionariesRequest());
        return new ObservableMap<>(dictionaries, new CallbackAdapter(14));
    }

    @Override
    public RxUtils<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public Completable completeWith(Object[] args, Dictionaries data) {
        // Nothing is written back: this returns the shared EmptySingle instance and stores
        // nothing.
        return EmptySingle.INSTANCE;
    }
}
