package app.registration2;

import app.clicks.BaseApiFragment;

import app.functions2.MultiFunction;

import app.rx.RequestSubscription;
import app.rx.RxUtils;

import app.rx.completable.EmptySingle;

import app.rx.single.MapSingle;

import app.usecase.base.DataSource;

import java.util.List;

/**
 * Network source for the available operators. execute passes the string "{}" to the API and maps
 * the reply with MultiFunction, while completeWith stores nothing.
 */
public final class AvailableOperatorsRequest extends BaseApiFragment implements DataSource<List<? extends String>> {
    @Override
    public final RxUtils<List<String>> execute(Object... args) {
        RxUtils source = getApi().registrationGetAvailableOperators("{}");
        MultiFunction mapper = new MultiFunction(12);
        return new MapSingle<>(source, mapper);
    }

    @Override
    public final RequestSubscription completeWith(Object[] args, Object result) {
        EmptySingle emptySingle = EmptySingle.INSTANCE;
        return emptySingle;
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
