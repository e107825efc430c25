/*
 * Shows a date picker that starts on selectedDate, or today when it is null, can be bounded below
 * by minDate, and reports the picked day to onDateSelected. PickerDialog.show builds a new
 * DatePickerDialog on each call, stores it in the controller's dialog field and hands a
 * DatePickerListener the calendar prepared here.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import app.clicks.DismissListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dialogs.DialogModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Settings and callbacks for a single-date picker; show builds a new dialog each time it runs and
 * replaces dialog.
 */
public final class DatePickerController {
    public Function0<Unit> dismissAction;
    public DatePickerDialog dialog;
    public Date minDate;
    public Date selectedDate;
    public Function1<? super Date, Unit> onDateSelected;

    /**
     * Фрагмент диалога выбора даты.
     */
    public final class PickerDialog extends DialogModel {
        @Override
        public final void show(FragmentActivity activity) {
            if (activity != null) {
                Calendar calendar = Calendar.getInstance();
                Date date = selectedDate;
                if (date == null) {
                    date = new Date();
                }
                calendar.setTime(date);
                // The zeroed time fields stay in the calendar that the listener reuses, so the
                // picked day is reported as local midnight. A selectedDate at 14:35 opens on that
                // same day, and whichever day is picked comes back at 00:00:00.000.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the month is
                // zero-based, which is what DatePickerDialog expects.
                DatePickerDialog datePicker = new DatePickerDialog(activity, 0, new DatePickerListener(calendar, DatePickerController.this), calendar.get(1), calendar.get(2), calendar.get(5));
                Date date2 = minDate;
                if (date2 != null) {
                    DatePicker datePickerView = datePicker.getDatePicker();
                    if (datePickerView != null) {
                        datePickerView.setMinDate(date2.getTime());
                    }
                }

                // Stored before the dismiss listener is set and the dialog is shown, so the field
                // refers to the instance on screen.
                dialog = datePicker;
                if (datePicker != null) {
                    datePicker.setCancelable(true);
                }

                Dialog dialog = DatePickerController.this.dialog;
                if (dialog != null) {
                    dialog.setOnDismissListener(new DismissListener(DatePickerController.this, 2));
                }

                Dialog dialog2 = DatePickerController.this.dialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        }

        @Override
        public final void setOnDismiss(Function0<Unit> action) {
            dismissAction = action;
        }
    }
}
