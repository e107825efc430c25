/*
 * Receives the day set in a DatePickerDialog and writes it into the calendar handed over by
 * DatePickerController's show. If the owner has an onDateSelected callback, the resulting Date is
 * passed to it.
 */
package dialogs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final Calendar calendar;
    public final DatePickerController owner;

    public DatePickerListener(Calendar calendar, DatePickerController datePickerController) {
        this.calendar = calendar;
        this.owner = datePickerController;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DatePickerController datePickerController = this.owner;
        Intrinsics.checkNotNullParameter(datePickerController, "this$0");
        Calendar calendar = this.calendar;
        // Only year, month (zero-based) and day change; the time fields zeroed in show stay, so
        // the callback gets local midnight of the picked day.
        calendar.set(1, i);
        calendar.set(2, i2);
        calendar.set(5, i3);
        Function1<? super Date, Unit> function1 = datePickerController.onDateSelected;
        if (function1 != null) {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
            function1.invoke(time);
        }
    }
}
