/*
 * Handles the row chosen in the PFM period dialog. It reads the leftMargin of the first selected
 * row as an index into IntUtils.copyOf(4), then converts the value there into a period. The first
 * three periods each call loadByDateRange with a start date fixed by the period and now as the
 * end. The fourth opens a date-range picker, whose result reaches the presenter through
 * PfmDateRangeListener.
 */
package process.view;

import app.coroutines.AppContext;

import app.format.DateFormatter;

import app.products.view.MainView;

import app.ui.model.ItemState;

import card.model2.IntUtils;

import com.a1.a1banking.features.statistics.pfm.PfmPresenter;

import com.velcom.vbanking.R;

import dialogs.DateRangePickerController;



import java.util.Calendar;
import java.util.Date;
import java.util.List;

import transactions.model.StatementSearch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PfmPeriodSelector extends Lambda implements Function1 {
    public final PfmPresenter presenter;
    public final StatementSearch selection;

    public PfmPeriodSelector(PfmPresenter pfmPresenter, StatementSearch statementSearch) {
        super(1);
        this.presenter = pfmPresenter;
        this.selection = statementSearch;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // An empty selection, or a row with no leftMargin, returns without loading anything.
        if (!list.isEmpty()) {
            Number leftMargin = ((ItemState) list.get(0)).leftMargin;
            if (leftMargin != null) {
                int selectedItem = leftMargin.intValue();
                // leftMargin is used as an array index. A value outside 0..length-1 throws
                // ArrayIndexOutOfBoundsException.
                int period = IntUtils.decrement(IntUtils.copyOf(4)[selectedItem]);
                // Period 0 loads from the start of this week, 1 from the start of this month, 2
                // from three months ago, and 3 opens the picker. Any other value does nothing.
                if (period != 0) {
                    if (period != 1) {
                        if (period != 2) {
                            if (period == 3) {
                                MainView viewState = (ProcessView) this.presenter.getViewState();
                                DateRangePickerController dateRangePickerController = new DateRangePickerController();
                                DateRangePickerController.DateRangePickerFragment picker = dateRangePickerController.new DateRangePickerFragment();
                                Date minDate = DateFormatter.getMinDate();
                                dateRangePickerController.minDate = minDate;
                                // maxDate is the current time, so no future date can be picked.
                                // minDate comes from DateFormatter.getMinDate.
                                dateRangePickerController.maxDate = new Date();
                                dateRangePickerController.accentColor = R.color.colorBlue;
                                StatementSearch statementSearch = this.selection;
                                // The picker opens with the current search's range already
                                // selected.
                                dateRangePickerController.startDate = statementSearch.from;
                                dateRangePickerController.endDate = statementSearch.to;
                                dateRangePickerController.onRangeSelected = new PfmDateRangeListener(this.presenter);
                                viewState.showDialog(picker);
                            }
                        } else {
                            new Date();
                            Calendar instance = Calendar.getInstance();
                            // Calendar field 2 is MONTH, and fields 11 to 14 are HOUR_OF_DAY,
                            // MINUTE, SECOND and MILLISECOND. The start is moved back three
                            // calendar months and then cut to midnight local time, so the whole of
                            // that first day is included.
                            instance.add(2, -3);
                            instance.set(11, 0);
                            instance.set(12, 0);
                            instance.set(13, 0);
                            instance.set(14, 0);
                            Date startDate = instance.getTime();
                            Intrinsics.checkNotNullExpressionValue(startDate, "calendar.time");
                            PfmPresenter.loadByDateRange(this.presenter, startDate, new Date());
                        }
                    } else {
                        PfmPresenter.loadByDateRange(this.presenter, AppContext.startOfMonth(new Date()), new Date());
                    }
                } else {
                    PfmPresenter.loadByDateRange(this.presenter, AppContext.startOfWeek(new Date()), new Date());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
