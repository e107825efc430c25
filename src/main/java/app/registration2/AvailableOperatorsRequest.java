/*
 * A data source that fetches the list of available operators from the registration API and maps
 * the response to a list of strings through MultiFunction. Writing back completes at once without
 * storing anything.
 */
package app.registration2;

import app.clicks.BaseApiFragment;

import app.functions2.MultiFunction;

import io.reactivex.Observable;

import io.reactivex.internal.operators.completable.CompletableEmpty;


import app.usecase.base.DataSource;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class AvailableOperatorsRequest extends BaseApiFragment implements DataSource<List<? extends String>> {
    @Override
    public final Observable<List<? extends String>> execute(Object... args) {
        // The request body is always the empty JSON object "{}", whatever arguments are passed.
        Observable source = getApi().registrationGetAvailableOperators("{}");
        MultiFunction mapper = new MultiFunction(12);
        return new ObservableMap<>(source, mapper);
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends String> result) {
        Completable emptySingle = CompletableEmpty.INSTANCE;
        return emptySingle;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
