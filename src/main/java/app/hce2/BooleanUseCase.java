package app.hce2;

import app.dispatch2.DeferredAction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import ej.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanUseCase extends UseCaseBase implements DataSource<Boolean> {

    public BooleanUseCase() {
        super(0);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // args must be non-null, but execute does not read them.
        return new s_2<>(new DeferredTask(this, 12));
    }

    @Override
    public final si.a_2 save(Object[] args, Object value) {
        // value must be a Boolean or null; anything else throws ClassCastException before args is
        // checked.
        Boolean flag = (Boolean) value;
        Intrinsics.checkNotNullParameter(args, "args");
        return new bj.i_2(new DeferredAction(4, this, flag));
    }
}
