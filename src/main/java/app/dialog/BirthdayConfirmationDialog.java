/*
 * Shows a dialog for picking a birth date that cannot lie in the future. onCreateView inflates the
 * layout and binds its views by hand, failing with the resource name of the first missing view.
 * onViewCreated then caps the picker at the current time, recolors the day, month and year wheel
 * dividers through reflection, attaches click listeners and shows the footer text only when the
 * arguments set KEY_IS_ERROR. The binding is valid only between onCreateView and onDestroyView,
 * and onResume widens the dialog window.
 */
package app.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickRouter;
import app.ui.binding.DatePickerBinding;
import app.ui.click.ClickDispatcher;

import com.velcom.vbanking.R;

import java.lang.reflect.Field;
import java.util.Date;

public final class BirthdayConfirmationDialog extends AppCompatDialogFragment {

    public static final int NO_FLAGS = 0;

    /**
     * Holds the views found in onCreateView; it is null before that and again after onDestroyView,
     * so read it only while the view exists.
     */
    public DatePickerBinding binding;

    /**
     * Recolors one wheel's selection divider by replacing the picker's private mSelectionDivider
     * field with a colorBlue drawable. A null picker is skipped, and the replacement runs once per
     * child view, so a picker with no children keeps its default divider.
     */
    public void tintPickerDividers(NumberPicker numberPicker) {
        if (numberPicker == null) {
            return;
        }

        final int count = numberPicker.getChildCount();

        for (int dividerIndex = 0; dividerIndex < count; ++dividerIndex) {
            try {
                // getDeclaredField searches only the exact runtime class, so a picker subclass
                // that doesn't declare the field itself ends in the catch block.
                Field dividerField = numberPicker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                // requireContext throws IllegalStateException when the fragment is detached, and
                // that exception is not caught here.
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorBlue));
                dividerField.set(numberPicker, colorDrawable);
                numberPicker.invalidate();
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                // The failure is ignored and the divider keeps its default look
                Object[] logArgs = {e};
                for (Object logArg : logArgs) {
                    String.valueOf(logArg);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_birthday_confirmation, container, false);

        // Bind the views by hand; the first missing one is reported by its resource name
        int missingId = R.id.cancel;
        TextView cancel = ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancel != null) {
            missingId = R.id.confirm;
            TextView confirm = ViewBindings.findChildViewById(view, R.id.confirm);
            if (confirm != null) {
                missingId = R.id.datePicker;
                DatePicker datePicker = ViewBindings.findChildViewById(view, R.id.datePicker);
                if (datePicker != null) {
                    missingId = R.id.error;
                    TextView error = ViewBindings.findChildViewById(view, R.id.error);
                    if (error != null) {
                        missingId = R.id.title;
                        if (ViewBindings.findChildViewById(view, R.id.title) != null) {
                            // The layout root must be a ConstraintLayout; any other root type
                            // makes this cast throw ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new DatePickerBinding(root, cancel, confirm, datePicker, error);
                            return root;
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // id that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The upper bound is the current moment in milliseconds, so today is the latest date that
        // can be chosen.
        binding.datePicker.setMaxDate(new Date().getTime());

        DatePicker datePicker = binding.datePicker;

        // Tint all the dividers (day, month, year)
        Resources system = Resources.getSystem();
        // The wheels are looked up by the framework's own day, month and year ids; a wheel that is
        // not found comes back null and tintPickerDividers skips it.
        int dayId = system.getIdentifier("day", "id", "android");
        int monthId = system.getIdentifier("month", "id", "android");
        int yearId = system.getIdentifier("year", "id", "android");

        NumberPicker numberPickerDay = datePicker.findViewById(dayId);
        NumberPicker numberPickerMonth = datePicker.findViewById(monthId);
        NumberPicker numberPickerYear = datePicker.findViewById(yearId);

        tintPickerDividers(numberPickerDay);
        tintPickerDividers(numberPickerMonth);
        tintPickerDividers(numberPickerYear);

        binding.subtitleText.setOnClickListener(new ClickRouter(this, 17));

        binding.titleText.setOnClickListener(new ClickDispatcher(this, 17));

        Bundle arguments = getArguments();
        // A missing arguments bundle or an absent key both read as false, which hides the footer.
        boolean myError = arguments != null && arguments.getBoolean("KEY_IS_ERROR");

        binding.footerText.setVisibility(myError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment itself
        // lives on.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        final Dialog dialog = getDialog();
        // If the dialog or its window is absent, the default size stays; otherwise the dialog
        // takes full width and only the height its content needs.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
