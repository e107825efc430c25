package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import storage.StorageWriteTask;
import app.main2.DeferredTask;

/**
 * Keeps the cancelled flag. execute reads it through DeferredTask kind 4, and setCancelled writes
 * it through StorageWriteTask kind 1.
 */
public final class CancelStorageSource extends UseCaseBase implements DataSource<Boolean> {

    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        ik.i_2.f(args, "args");
        DeferredTask deferredTask = new DeferredTask(this, 4);
        return new ej.s_2<>(deferredTask);
    }

    /**
     * checkBiometricState writes false here, and clear() also goes through this source.
     */
    public final si.a_2 setCancelled(Boolean value, Object... args) {
        ik.i_2.f(args, "args");
        StorageWriteTask writeTask = new StorageWriteTask(1, this, value);
        return new bj.i_2(writeTask);
    }

    public CancelStorageSource() {
        super(0);
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Boolean value) {
        return setCancelled(value, args);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Does not consult the stored flag.
        return DataSource.Defaults.successSingle();
    }
}
