/*
 * Holds a scrolling form under a NestedScrollView root: three EditText fields of the app's own
 * edittext type, a ProductView and a submit button, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class PaymentFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final ProductView productView;

    @NonNull
    public final EditText thirdEdit;

    /**
     * Unlike most of these bindings, the submit button comes first and rootView second; the three
     * EditText parameters share one type, so swapping them compiles but wires the wrong field.
     */
    public PaymentFormBinding(@NonNull Button submitButton, @NonNull NestedScrollView rootView,
            @NonNull EditText firstEdit, @NonNull EditText secondEdit,
            @NonNull EditText thirdEdit, @NonNull ProductView productView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.productView = productView;
        this.thirdEdit = thirdEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
