package app.data;

import app.clicks.BaseApiFragment;
import app.factory.ArgumentCallable;
import app.background.PaymentFlowCallbacks;
import app.data.mapping.ResultMapper;
import transactions.model.TransactionInfo;
import app.usecase.base.DataSource;
import ej.s_2;
import ej.y_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatementApiDataSource extends BaseApiFragment implements DataSource<List<? extends TransactionInfo>> {
    @Override
    public final si.h_2<List<TransactionInfo>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The args pass through unchanged. FilterStatementMapper sends type, page, page size and
        // search in that order.
        ArgumentCallable argumentCallable = new ArgumentCallable(args, 3);
        si.h_2 g = new s_2<>(argumentCallable).g(new PaymentFlowCallbacks(this, 22));
        ResultMapper resultMapper = new ResultMapper(19);
        // getClass() only forces a null check on the chain.
        g.getClass();
        return new y_2(g, resultMapper);
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        List<TransactionInfo> transactions = (List) obj;
        Intrinsics.checkNotNullParameter(objArr, "args");
        // API results are not stored by this source; completing does nothing.
        bj.g_2 complete = bj.g_2.a;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
