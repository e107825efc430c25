/*
 * Serves the statement presenter in two Rx roles. As a Consumer it takes a StatementSearch and
 * shows a date range picker, whose chosen range goes to StatementDateRangeHandler for a new
 * search; as a Function it maps a loaded list to display items using the presenter's resources.
 */
package statement.view;

import com.a1.a1banking.features.statistics.statement.StatementPresenter;

import search.erip.model.ApiConfig;
import dialogs.DateRangePickerController;
import app.format.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import transactions.model.StatementSearch;

import java.util.Date;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;


public final class StatementDetailsConsumer implements Consumer, Function {

	public final StatementPresenter presenter;

	// Opens the date range picker preset with the current search period
	@Override
	public final void accept(Object obj) {
		StatementSearch statementSearch = (StatementSearch) obj;
		StatementPresenter statementPresenter = this.presenter;
		Intrinsics.checkNotNullParameter(statementPresenter, "this$0");
		StatementView viewState = statementPresenter.getViewState();
		DateRangePickerController controller;
		// The fragment is an inner class, so it is built from the controller instance; the
		// settings below go onto that same controller, all before showDialog runs.
		DateRangePickerController.DateRangePickerFragment fragment = (controller = new DateRangePickerController()).new DateRangePickerFragment();
		controller.minDate = DateFormatter.getMinDate();
		// The selectable range runs from the formatter's minimum date up to the moment accept
		// runs.
		controller.maxDate = new Date();
		controller.startDate = statementSearch.from;
		controller.endDate = statementSearch.to;
		controller.accentColor = com.velcom.vbanking.R.color.colorBlue;
		controller.onRangeSelected = new StatementDateRangeHandler(statementPresenter);
		viewState.showDialog(fragment);
	}

	@Override
	public final Object apply(Object obj) {
		StatementPresenter statementPresenter = this.presenter;
		List list = (List) obj;
		Intrinsics.checkNotNullParameter(statementPresenter, "this$0");
		Intrinsics.checkNotNullParameter(list, "it");
		return ApiConfig.mapToDisplayItems(list, statementPresenter.getResources());
	}

	public StatementDetailsConsumer(StatementPresenter statementPresenter) {
		this.presenter = statementPresenter;
	}
}
