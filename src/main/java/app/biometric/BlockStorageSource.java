package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.DeferredAction;

/**
 * Keeps the blocked flag. execute reads it through DeferredAction kind 1, and setBlocked writes it
 * through CacheWriteTask kind 0.
 */
public final class BlockStorageSource extends UseCaseBase implements DataSource<Boolean> {

    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        ik.i_2.f(args, "args");
        DeferredAction deferredAction = new DeferredAction(this, 1);
        return new ej.s_2<>(deferredAction);
    }

    public final si.a_2 setBlocked(Boolean value, Object... args) {
        ik.i_2.f(args, "args");
        CacheWriteTask runnable = new CacheWriteTask(0, value, this);
        return new bj.i_2(runnable);
    }

    public BlockStorageSource() {
        super(0);
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Boolean value) {
        // Forwards to setBlocked with the parameters in the other order.
        return setBlocked(value, args);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Does not consult the stored flag.
        return DataSource.Defaults.successSingle();
    }
}
