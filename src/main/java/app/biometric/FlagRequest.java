package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;

public final class FlagRequest extends UseCaseBase implements DataSource<Boolean> {
    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        return new ej.s_2<>(new CacheTask(this, 3));
    }


    /**
     * Only value is written; the extra arguments are ignored.
     */
    public final si.a_2 sendFlag(Boolean value, Object... objArr) {
        return new bj.i_2(new CacheWriteTask(this, value));
    }

    public FlagRequest() {
        super(0);
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        // Completion goes through the same write as sendFlag.
        return sendFlag((Boolean) obj, objArr);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // This never reads stored data and always returns the default single.
        return DataSource.Defaults.successSingle();
    }
}
