/*
 * Holds a transfer form inside a NestedScrollView: a submit button, six EditText inputs for
 * amount, name, account, address, city and postcode, and a product view. The constructor stores
 * each reference in a final field, and getRoot returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class TransferFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final EditText postcodeInput;

    @NonNull
    public final ProductView productView;

    /**
     * The six EditText parameters share one type, so their order is the only link between each
     * field and its view. Swapping city and postcode, for example, compiles and binds the wrong
     * fields.
     */
    public TransferFormBinding(@NonNull NestedScrollView rootView,
            @NonNull Button submitButton, @NonNull EditText amountInput,
            @NonNull EditText nameInput, @NonNull EditText accountInput,
            @NonNull EditText addressInput, @NonNull EditText cityInput,
            @NonNull EditText postcodeInput, @NonNull ProductView productView) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.nameInput = nameInput;
        this.accountInput = accountInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.productView = productView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
