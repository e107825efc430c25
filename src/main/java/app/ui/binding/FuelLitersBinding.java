/*
 * Binds a fuel screen layout whose root is a NestedScrollView: an amount input, a button, a
 * fuel-type input and a text for litres. The static inflate method builds the view tree from
 * fragment_fuel_liters with the given parent. It then looks up each required child by id in a
 * fixed order and returns an instance only when all of them are present. The first absent id ends
 * the lookups and is reported by name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

public final class FuelLitersBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final Button convertButton;

    @NonNull
    public final EditText fuelTypeInput;

    @NonNull
    public final TextView litresText;

    public FuelLitersBinding(@NonNull NestedScrollView rootView, @NonNull EditText amountInput,
            @NonNull Button convertButton, @NonNull EditText fuelTypeInput,
            @NonNull TextView litresText) {
        this.root = rootView;
        this.amountInput = amountInput;
        this.convertButton = convertButton;
        this.fuelTypeInput = fuelTypeInput;
        this.litresText = litresText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FuelLitersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.fragment_fuel_liters, parent, false);
        // A missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.amountFuel;
            EditText amountFuel = ViewBindings.findChildViewById(rootView, id);
            if (amountFuel == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.fuelTypeContainer;
            LinearLayout fuelTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (fuelTypeContainer == null) {
                break missingId;
            }

            id = R.id.fuelTypeValue;
            EditText fuelTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (fuelTypeValue == null) {
                break missingId;
            }

            id = R.id.litresAmountConverter;
            TextView litresAmountConverter = ViewBindings.findChildViewById(rootView, id);
            if (litresAmountConverter == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView. Field names differ from ids:
            // btnNext becomes convertButton and litresAmountConverter becomes litresText.
            return new FuelLitersBinding((NestedScrollView) rootView, amountFuel, btnNext,
                    fuelTypeValue, litresAmountConverter);
        }
        // This is reached only via a break, so id is the failing one. For example, if btnNext is
        // missing, amountFuel was found, the later three ids are never searched, and the message
        // carries btnNext's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
