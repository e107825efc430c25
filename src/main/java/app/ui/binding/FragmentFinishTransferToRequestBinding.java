/*
 * Holds the views of a transfer-request screen inside a NestedScrollView: amount, note and phone
 * inputs, a next button and a product view. The constructor stores each given view, and getRoot
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class FragmentFinishTransferToRequestBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText noteInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ProductView productView;

    /**
     * Unlike the other constructors here, this one takes the button first and the root second. The
     * three EditText parameters share a type, so swapping the amount, note or phone arguments
     * still compiles.
     */
    public FragmentFinishTransferToRequestBinding(@NonNull Button nextButton, @NonNull NestedScrollView rootView, @NonNull EditText amountInput, @NonNull EditText noteInput, @NonNull EditText phoneInput, @NonNull ProductView productView) {
        this.root = rootView;
        this.amountInput = amountInput;
        this.nextButton = nextButton;
        this.noteInput = noteInput;
        this.phoneInput = phoneInput;
        this.productView = productView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
