/*
 * Two-argument Kotlin callback that sets a new date range on a virtual-card statement presenter
 * and reloads its statements.
 */
package statement.presenter;

import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatementDateRangeAction extends Lambda implements Function2 {
    public final VirtualCardStatementPresenter presenter;

    @Override
    public final Object invoke(Object startValue, Object endValue) {
        Date startDate = (Date) startValue;
        Date endDate = (Date) endValue;
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        VirtualCardStatementPresenter statementPresenter = this.presenter;
        // Both dates are written before loadStatements, so the reload sees the new range and never
        // half of it.
        statementPresenter.startDate = startDate;
        statementPresenter.endDate = endDate;
        statementPresenter.loadStatements();
        // Unit.INSTANCE is Kotlin's void result for a Function2.
        return Unit.INSTANCE;
    }

    public StatementDateRangeAction(VirtualCardStatementPresenter presenter) {
        // Passes the arity 2 to Kotlin's Lambda base class.
        super(2);
        this.presenter = presenter;
    }
}
