package app.mapping;

import app.data.BaseApiDataSource;
import app.handlers.ResultMapper;
import app.usecase.base.DataSource;
import kotlin.jvm.internal.Intrinsics;
import reactive.RequestSubscription;
import reactive.RxUtils;
import reactive.single.DeferredSingle;
import reactive.single.ZipSingle;
import support.Checks;

public final class BiometricPinSource extends BaseApiDataSource implements DataSource<String> {
    @Override
    public final RxUtils<String> execute(Object... objArr) {
        // Plain execution is rejected with an exception. Callers must go through completeWith,
        // which carries the string value.
        throw Checks.unsupported(objArr, "args");
    }

    @Override
    public final RequestSubscription completeWith(Object[] objArr, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        return new ZipSingle(new DeferredSingle(new ModelFactory(0, str, objArr)), new ResultMapper(this, 9));
    }

    @Override
    public final RxUtils<Boolean> isEmpty() {
        // No stored data is checked here; the result always comes from the shared default.
        return DataSource.Defaults.successSingle();
    }
}
