/*
 * Handles the outcome of a statement page load for the presenter: on error it resets paging to
 * page 1 and clears isLoading; on success it sets isLoading and passes the list through unchanged.
 */
package statement.view;

import com.a1.a1banking.features.statistics.statement.StatementPresenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;


public final class StatementLoadCallback implements Consumer, Function {

	public final StatementPresenter presenter;

	// Resets paging after a failed load
	@Override
	public final void accept(Object obj) {
		StatementPresenter statementPresenter = this.presenter;
		// Any Throwable is handled the same way; it is not inspected.
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullParameter(statementPresenter, "this$0");
		statementPresenter.page = 1;
		statementPresenter.isLoading = false;
	}

	// Flags whether the loaded page held fewer than 30 items
	@Override
	public final Object apply(Object obj) {
		StatementPresenter statementPresenter = this.presenter;
		List list = (List) obj;
		Intrinsics.checkNotNullParameter(statementPresenter, "this$0");
		Intrinsics.checkNotNullParameter(list, "it");
		// Example: 30 items gives false; 29, or an empty list, gives true.
		statementPresenter.isLoading = list.size() < 30;
		return list;
	}

	public StatementLoadCallback(StatementPresenter statementPresenter) {
		this.presenter = statementPresenter;
	}
}
