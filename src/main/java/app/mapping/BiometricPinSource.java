package app.mapping;

import app.data.BaseApiDataSource;
import app.handlers.ResultMapper;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import support.Checks;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BiometricPinSource extends BaseApiDataSource implements DataSource<String> {
    @Override
    public final Observable<String> execute(Object... objArr) {
        // Plain execution is rejected with an exception. Callers must go through completeWith,
        // which carries the string value.
        throw Checks.unsupported(objArr, "args");
    }

    @Override
    public final Completable completeWith(Object[] objArr, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        return new ObservableFlatMapCompletableCompletable(new ObservableFromCallable(new ModelFactory(0, str, objArr)), new ResultMapper(this, 9), false);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // No stored data is checked here; the result always comes from the shared default.
        return DataSource.Defaults.successSingle();
    }
}
