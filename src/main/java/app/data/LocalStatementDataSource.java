package app.data;

import app.clicks.BaseApiFragment;
import app.factory.ParameterCallable;
import app.handlers.FlowFunction;
import transactions.model.TransactionInfo;
import app.usecase.base.DataSource;
import app.erip.ArgumentMapper;
import ej.s_2;
import ej.y_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalStatementDataSource extends BaseApiFragment implements DataSource<List<? extends TransactionInfo>> {
    @Override
    public final si.h_2<List<TransactionInfo>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The same args reach both the callable and the mapper, so each result is mapped against
        // the request that produced it.
        ParameterCallable parameterCallable = new ParameterCallable(args, 7);
        si.h_2 g = new s_2<>(parameterCallable).g(new FlowFunction(this, 21));
        ArgumentMapper argumentMapper = new ArgumentMapper(args, 1);
        g.getClass();
        return new y_2(g, argumentMapper);
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        List<TransactionInfo> list = (List) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        bj.g_2 complete = bj.g_2.a;
        // Nothing is stored on completion; the list is dropped.
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Uses the shared default rather than checking any data.
        return DataSource.Defaults.successSingle();
    }
}
