/*
 * Kotlin two-argument callback that takes a start and end date and makes the presenter run a
 * statement search over that range, returning Unit.
 */
package statement.view;

import com.a1.a1banking.features.statistics.statement.StatementPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class StatementDateRangeHandler extends Lambda implements Function2 {

	public final StatementPresenter presenter;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Date startDate = (Date) obj;
		Date endDate = (Date) obj2;
		// A null date throws here, before any search starts.
		Intrinsics.checkNotNullParameter(startDate, "startDate");
		Intrinsics.checkNotNullParameter(endDate, "endDate");
		StatementPresenter.loadSearch(this.presenter, null, startDate, endDate, 1);
		return Unit.INSTANCE;
	}

	public StatementDateRangeHandler(StatementPresenter statementPresenter) {
		// Arity 2 matches Function2.
		super(2);
		this.presenter = statementPresenter;
	}
}
