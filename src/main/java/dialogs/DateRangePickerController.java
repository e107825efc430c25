package dialogs;

import android.app.FragmentManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.LambdaDispatcher;
import hc.b_2;
import hc.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import dialogs.DialogModel;

import com.velcom.vbanking.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Settings and callbacks for a date-range picker; each run of d builds a new picker and replaces
 * rangePicker.
 */
public final class DateRangePickerController {
    public int accentColor = R.color.colorAccent;

    public Function0<Unit> dismissAction;

    public Date endDate;

    public b_2 rangePicker;

    public Date maxDate;

    public Date minDate;

    public Function2<? super Date, ? super Date, Unit> onRangeSelected;

    public Date startDate;

    /**
     * Фрагмент диалога выбора диапазона дат.
     */
    public final class DateRangePickerFragment extends DialogModel {
        @Override
        public final void d(FragmentActivity activity) {
            if (activity != null) {
                Calendar fromDate = Calendar.getInstance();
                Calendar toDate = Calendar.getInstance();

                // Set the start date
                Date startDate = DateRangePickerController.this.startDate;
                // A missing start or end date defaults to today, so an unset range opens as today
                // to today.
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
                // The end is pushed to 23:59:59.999 while the start sits at 00:00:00.000, so both
                // days are fully covered. For example, a start of 14:30 and an end of 09:15 become
                // the start of the first day through the last millisecond of the second.
                toDate.set(Calendar.HOUR_OF_DAY, 23);
                toDate.set(Calendar.MINUTE, 59);
                toDate.set(Calendar.SECOND, 59);
                toDate.set(Calendar.MILLISECOND, 999);

                // This receives the same fromDate and toDate instances, so their time fields are
                // set before this point.
                LambdaDispatcher dispatcher = new LambdaDispatcher(fromDate, toDate, DateRangePickerController.this, 5);
                int fromYear = fromDate.get(Calendar.YEAR);
                int fromMonth = fromDate.get(Calendar.MONTH);
                int fromDay = fromDate.get(Calendar.DAY_OF_MONTH);
                int toYear = toDate.get(Calendar.YEAR);
                int toMonth = toDate.get(Calendar.MONTH);
                int toDay = toDate.get(Calendar.DAY_OF_MONTH);

                b_2 rangePicker = new b_2();
                rangePicker.c_3 = dispatcher;
                // Only year, month and day are copied; these calendars keep whatever time fields
                // they already held.
                Calendar pickerFrom = rangePicker.a;
                pickerFrom.set(Calendar.YEAR, fromYear);
                pickerFrom.set(Calendar.MONTH, fromMonth);
                pickerFrom.set(Calendar.DAY_OF_MONTH, fromDay);
                Calendar pickerTo = rangePicker.b;
                pickerTo.set(Calendar.YEAR, toYear);
                pickerTo.set(Calendar.MONTH, toMonth);
                pickerTo.set(Calendar.DAY_OF_MONTH, toDay);
                rangePicker.B = false;
                rangePicker.C = -1;
                rangePicker.D = true;
                rangePicker.G = false;
                DateRangePickerController.this.rangePicker = rangePicker;
                rangePicker.V = activity.getString(R.string.date_range_from);

                b_2 toTitlePicker = DateRangePickerController.this.rangePicker;
                if (toTitlePicker != null) {
                    toTitlePicker.W = activity.getString(R.string.date_range_to);
                }

                b_2 colorPicker = DateRangePickerController.this.rangePicker;
                if (colorPicker != null) {
                    // This comes after the assignment of -1 above, so C ends up holding the
                    // resolved colour value.
                    colorPicker.C = ContextCompat.getColor(activity, DateRangePickerController.this.accentColor);
                }

                if (DateRangePickerController.this.minDate != null) {
                    Date minDate = DateRangePickerController.this.minDate;
                    b_2 rangePickerDialog = DateRangePickerController.this.rangePicker;
                    if (rangePickerDialog != null) {
                        // The bound is copied into a new Calendar with its time of day kept, not
                        // trimmed to midnight.
                        Calendar minimumDateCalendar = Calendar.getInstance();
                        minimumDateCalendar.setTime(minDate);
                        rangePickerDialog.t = minimumDateCalendar;
                        d_2 startDayPicker = rangePickerDialog.l;
                        // The e() calls run only when both l and S are already non-null; otherwise
                        // only t is stored.
                        if (startDayPicker != null && rangePickerDialog.S != null) {
                            startDayPicker.e();
                            rangePickerDialog.S.e();
                        }
                    }
                }

                if (DateRangePickerController.this.maxDate != null) {
                    Date maxDate = DateRangePickerController.this.maxDate;
                    b_2 rangePickerDialog = DateRangePickerController.this.rangePicker;
                    if (rangePickerDialog != null) {
                        // This follows the same pattern as the lower bound but stores u.
                        Calendar maximumDateCalendar = Calendar.getInstance();
                        maximumDateCalendar.setTime(maxDate);
                        rangePickerDialog.u = maximumDateCalendar;
                        d_2 startDayPicker = rangePickerDialog.l;
                        if (startDayPicker != null && rangePickerDialog.S != null) {
                            startDayPicker.e();
                            rangePickerDialog.S.e();
                        }
                    }
                }

                b_2 rangePickerDialog = DateRangePickerController.this.rangePicker;
                if (rangePickerDialog != null) {
                    rangePickerDialog.setCancelable(true);
                }

                b_2 rangePickerDialog2 = DateRangePickerController.this.rangePicker;
                if (rangePickerDialog2 != null) {
                    // Dismissal goes through DialogDismissListener, which reads dismissAction.
                    rangePickerDialog2.e = new DialogDismissListener(DateRangePickerController.this);
                }

                // This uses the platform fragment manager, not the androidx one. Without a
                // manager, the picker is built but never shown.
                FragmentManager fragmentManager = activity.getFragmentManager();
                if (fragmentManager != null) {
                    b_2 rangePickerDialog3 = DateRangePickerController.this.rangePicker;
                    if (rangePickerDialog3 != null) {
                        rangePickerDialog3.show(fragmentManager, "DialogDateRange");
                    }
                }
            }
        }

        /**
         * Only stores the action; DialogDismissListener calls it on dismiss.
         */
        @Override
        public final void c(Function0<Unit> action) {
            dismissAction = action;
        }
    }
}
