/*
 * Holds the views of a date-choosing layout whose root is a ConstraintLayout: a title, a subtitle,
 * a DatePicker and a footer text. The constructor stores each reference in a final field, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DatePickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView footerText;

    /**
     * Three parameters are TextViews, so the order title, subtitle, footer must be kept by hand;
     * the compiler cannot catch a swap.
     */
    public DatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull DatePicker datePicker,
            @NonNull TextView footerText) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.datePicker = datePicker;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
