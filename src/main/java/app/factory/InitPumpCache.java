package app.factory;

import app.biometric.CacheWriteTask;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import bj.i_2;
import card.model2.InitPumpModel;
import ej.s_2;
import kotlin.jvm.internal.Intrinsics;
import si.a_2;
import si.h_2;

/**
 * initPumpCache must be assigned before isEmpty runs. A null holder throws instead of reporting
 * empty.
 */
public final class InitPumpCache extends UseCaseBase implements DataSource<InitPumpModel> {
    public InitPumpHolder initPumpCache;

    public InitPumpCache() {
        super(0);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        InitPumpHolder holder = this.initPumpCache;
        if (holder != null) {
            // Emptiness follows the holder's pumpModel, not the holder itself.
            return h_2.i(holder.pumpModel == null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("initPumpCache");
        throw null;
    }

    @Override
    public final h_2<InitPumpModel> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new s_2<>(new DeferredTask(this, 11));
    }

    @Override
    public final a_2 completeWith(Object[] args, Object item) {
        InitPumpModel initPumpModel = (InitPumpModel) item;
        Intrinsics.checkNotNullParameter(args, "args");
        // Writes go through a CacheWriteTask bound to this cache. The cast above throws if item is
        // not an InitPumpModel.
        return new i_2(new CacheWriteTask(4, this, initPumpModel));
    }
}
