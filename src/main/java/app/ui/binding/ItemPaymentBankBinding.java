package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

/**
 * Binding for a bank account row with a selection switch.
 */
public final class ItemPaymentBankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView maskedNumberText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Switch toggle;

    public ItemPaymentBankBinding(@NonNull LinearLayout rootView,
            @NonNull TextView maskedNumberText, @NonNull TextView titleText,
            @NonNull Switch toggle) {
        this.rootView = rootView;
        this.maskedNumberText = maskedNumberText;
        this.titleText = titleText;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentBankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_payment_bank, parent, false);
        // The first missing child is named in the exception.
        int id;
        missingId: {
            id = R.id.maskedNumberText;
            TextView maskedNumberText = ViewBindings.findChildViewById(rootView, id);
            if (maskedNumberText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toggle;
            Switch toggle = ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            return new ItemPaymentBankBinding((LinearLayout) rootView, maskedNumberText, titleText, toggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
