/*
 * Opens a Material range picker preselected on startDate..endDate, with today for either when
 * null. It is limited by optional minDate and maxDate and hands the chosen range to
 * onRangeSelected as local Dates. Because the picker counts days as UTC midnights, utcDay converts
 * each local day into that form on the way in, and localDay converts picked days back on the way
 * out. The dismiss listener routes every closing of the picker to dismissAction, which
 * setOnDismiss fills.
 */
package dialogs;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import dialogs.DialogModel;

import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Settings and callbacks for a date-range picker (Material's range picker); each run of show builds
 * a new picker and replaces rangePicker. accentColor is not applied: the picker takes its
 * colours from the app theme.
 */
public final class DateRangePickerController {
    public int accentColor = R.color.colorAccent;

    public Function0<Unit> dismissAction;

    public Date endDate;

    public MaterialDatePicker<Pair<Long, Long>> rangePicker;

    public Date maxDate;

    public Date minDate;

    public Function2<? super Date, ? super Date, Unit> onRangeSelected;

    public Date startDate;

    /**
     * Фрагмент диалога выбора диапазона дат.
     */
    public final class DateRangePickerFragment extends DialogModel {
        @Override
        public final void show(FragmentActivity activity) {
            // With a null activity no picker is built, and rangePicker keeps its previous value.
            if (activity != null) {
                Calendar fromDate = Calendar.getInstance();
                Calendar toDate = Calendar.getInstance();

                // Set the start date
                Date startDate = DateRangePickerController.this.startDate;
                if (startDate == null) {
                    startDate = new Date();
                }
                fromDate.setTime(startDate);
                fromDate.set(Calendar.HOUR_OF_DAY, 0);
                fromDate.set(Calendar.MINUTE, 0);
                fromDate.set(Calendar.SECOND, 0);
                fromDate.set(Calendar.MILLISECOND, 0);

                // Set the end date
                Date endDate = DateRangePickerController.this.endDate;
                if (endDate == null) {
                    endDate = new Date();
                }
                toDate.setTime(endDate);
                toDate.set(Calendar.HOUR_OF_DAY, 23);
                toDate.set(Calendar.MINUTE, 59);
                toDate.set(Calendar.SECOND, 59);
                toDate.set(Calendar.MILLISECOND, 999);

                // The picker works on days at UTC midnight; the chosen days come back as the local
                // start of the first day and the last millisecond of the last day, as above.
                MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();
                // utcDay reads only year, month and day, so the times set above do not change the
                // preselection. On a phone at UTC+3, local midnight of a day is 21:00 UTC of the
                // previous day, while utcDay returns 00:00 UTC of the same day.
                builder.setSelection(new Pair<>(utcDay(fromDate), utcDay(toDate)));
                CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
                ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
                if (DateRangePickerController.this.minDate != null) {
                    Calendar minimumDateCalendar = Calendar.getInstance();
                    minimumDateCalendar.setTime(DateRangePickerController.this.minDate);
                    // setStart and setEnd bound the months the user can scroll to, while the
                    // validators disable single days outside the limits; both use the UTC midnight
                    // of the limit's local day.
                    constraints.setStart(utcDay(minimumDateCalendar));
                    // DateValidatorPointForward.from allows the given day and every later one.
                    validators.add(DateValidatorPointForward.from(utcDay(minimumDateCalendar)));
                }
                if (DateRangePickerController.this.maxDate != null) {
                    Calendar maximumDateCalendar = Calendar.getInstance();
                    maximumDateCalendar.setTime(DateRangePickerController.this.maxDate);
                    constraints.setEnd(utcDay(maximumDateCalendar));
                    // DateValidatorPointBackward.before allows the given day and earlier ones, so
                    // maxDate's own day stays selectable.
                    validators.add(DateValidatorPointBackward.before(utcDay(maximumDateCalendar)));
                }
                // With neither limit set the list is empty, and allOf then rejects no day.
                constraints.setValidator(CompositeDateValidator.allOf(validators));
                builder.setCalendarConstraints(constraints.build());
                MaterialDatePicker<Pair<Long, Long>> rangePicker = builder.build();
                DateRangePickerController.this.rangePicker = rangePicker;
                rangePicker.addOnPositiveButtonClickListener(selection -> {
                    Function2<? super Date, ? super Date, Unit> onRangeSelected = DateRangePickerController.this.onRangeSelected;
                    // The range is reported only when a callback exists and both ends are present;
                    // first becomes 00:00:00.000 and second 23:59:59.999, local time, of their
                    // days.
                    if (onRangeSelected != null && selection.first != null && selection.second != null) {
                        onRangeSelected.invoke(localDay(selection.first, 0, 0, 0, 0).getTime(),
                                localDay(selection.second, 23, 59, 59, 999).getTime());
                    }
                });
                rangePicker.setCancelable(true);
                rangePicker.addOnDismissListener(new DialogDismissListener(DateRangePickerController.this));
                rangePicker.show(activity.getSupportFragmentManager(), "DialogDateRange");
            }
        }

        @Override
        public final void setOnDismiss(Function0<Unit> action) {
            dismissAction = action;
        }
    }

    /**
     * The day of a local calendar as the picker's UTC midnight.
     */
    static long utcDay(Calendar local) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear zeroes every field not set below, so the result is exactly midnight UTC.
        utc.clear();
        utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
        return utc.getTimeInMillis();
    }

    /**
     * The picker's day (UTC midnight) as a local calendar at the given time of day.
     */
    static Calendar localDay(long utcMillis, int hour, int minute, int second, int millisecond) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        local.clear();
        // Takes the UTC calendar day and rebuilds it in the default time zone. With UTC midnight
        // of a day and 23:59:59 this gives 23:59:59 local time on that same day, not the local
        // instant of UTC midnight.
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), hour, minute, second);
        // Set separately because the six-argument set has no millisecond parameter.
        local.set(Calendar.MILLISECOND, millisecond);
        return local;
    }
}
