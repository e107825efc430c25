/*
 * Implements one RxJava Consumer that serves two callbacks for a PfmPresenter, chosen by lambdaId.
 * Id 0 receives a StatementSearch and opens a single-choice period dialog, with the period
 * matching the search's start date checked. Any other id receives a list and passes it to the
 * view's setItems. Choices made in the dialog are handled by PfmPeriodSelector, which gets the
 * same presenter and search.
 */
package process.view;

import app.coroutines.AppContext;

import app.products.view.MainView;

import app.ui.model.ItemState;

import card.model2.IntUtils;

import com.a1.a1banking.features.statistics.pfm.PfmPresenter;

import com.velcom.vbanking.R;

import dialogs.ListDialogController;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.util.StringUtils;

import transactions.model.StatementSearch;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class PfmConsumer implements Consumer {
    public final int lambdaId;
    public final PfmPresenter presenter;

    public PfmConsumer(PfmPresenter pfmPresenter, int i) {
        this.lambdaId = i;
        this.presenter = pfmPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.lambdaId;
        PfmPresenter pfmPresenter = this.presenter;
        switch (i) {
            case 0:
                StatementSearch selection = (StatementSearch) obj;
                Intrinsics.checkNotNullParameter(pfmPresenter, "this$0");
                // The view state is cast to ProcessView, so a presenter whose view is of another
                // type throws here.
                MainView viewState = (ProcessView) pfmPresenter.getViewState();
                ListDialogController listDialogController = new ListDialogController();
                // The fragment is an inner instance of listDialogController, and the settings
                // below are made on that same controller.
                ListDialogController.ListDialogFragment listDialogFragment = listDialogController.new ListDialogFragment();
                listDialogController.allowSearch = false;
                listDialogController.selectionMode = 1;
                listDialogController.titleRes = R.string.period_title;
                listDialogFragment.setShowNegativeButton(Boolean.TRUE);
                listDialogController.positiveButtonRes = R.string.btn_select;
                // Each value from IntUtils.copyOf(4) becomes one dialog row. The row stores
                // IntUtils.decrement(period) in leftMargin, which PfmPeriodSelector later reads
                // back as an index into the same array.
                int[] periods = IntUtils.copyOf(4);
                ArrayList<ItemState> items = new ArrayList<>(periods.length);
                for (int period : periods) {
                    ItemState itemState = new ItemState(null, null, null, false, 127);
                    itemState.leftMargin = Integer.valueOf(IntUtils.decrement(period));
                    itemState.rightMargin = Integer.valueOf(StringUtils.getPeriodTitle(period));
                    Date date = selection.from;
                    // selection.from must be non-null, or this throws before any dialog is shown.
                    Intrinsics.checkNotNullParameter(date, "date");
                    // The start date is sorted into a bucket: the current week is 1, otherwise the
                    // current month is 2, otherwise the last three months is 3, and anything else
                    // is 4. The row whose period equals that bucket is checked. For example, a
                    // date in this month but not this week gives 2.
                    Boolean valueOf = Boolean.valueOf((AppContext.isCurrentWeek(date) ? 1 : AppContext.isCurrentMonth(date) ? 2 : AppContext.isLastThreeMonths(date) ? 3 : 4) == period);
                    // valueOf is never null, so isChecked is simply the result of that comparison.
                    itemState.isChecked = valueOf != null ? valueOf.booleanValue() : false;
                    items.add(itemState);
                }
                listDialogController.items = items;
                listDialogController.onItemSelected = new PfmPeriodSelector(pfmPresenter, selection);
                viewState.showDialog(listDialogFragment);
                return;
            default:
                // Any lambdaId other than 0 lands here, and obj must be a List.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(pfmPresenter, "this$0");
                ProcessView viewState2 = (ProcessView) pfmPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                viewState2.setItems(list);
                return;
        }
    }
}
