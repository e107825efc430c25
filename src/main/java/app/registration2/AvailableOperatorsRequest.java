package app.registration2;

import app.clicks.BaseApiFragment;

import app.functions2.MultiFunction;

import app.rx.RxUtils;

import app.rx.completable.EmptySingle;


import app.usecase.base.DataSource;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Network source for the available operators. execute passes the string "{}" to the API and maps
 * the reply with MultiFunction, while completeWith stores nothing.
 */
public final class AvailableOperatorsRequest extends BaseApiFragment implements DataSource<List<? extends String>> {
    @Override
    public final RxUtils<List<String>> execute(Object... args) {
        RxUtils source = getApi().registrationGetAvailableOperators("{}");
        MultiFunction mapper = new MultiFunction(12);
        return new ObservableMap<>(source, mapper);
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends String> result) {
        EmptySingle emptySingle = EmptySingle.INSTANCE;
        return emptySingle;
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
