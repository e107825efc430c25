/*
 * Holds the views of a form inside a NestedScrollView: an amount input, a next button, two product
 * views and a summary text. The constructor stores each reference in a final field, and getRoot
 * returns the scroll view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class ProductSelectBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final ProductView fromProduct;

    @NonNull
    public final ProductView toProduct;

    @NonNull
    public final TextView summaryText;

    /**
     * fromProduct and toProduct share the ProductView type, so passing them in reverse order
     * compiles but binds each field to the other view.
     */
    public ProductSelectBinding(@NonNull NestedScrollView rootView,
            @NonNull EditText amountInput, @NonNull Button nextButton,
            @NonNull ProductView fromProduct, @NonNull ProductView toProduct,
            @NonNull TextView summaryText) {
        this.root = rootView;
        this.amountInput = amountInput;
        this.nextButton = nextButton;
        this.fromProduct = fromProduct;
        this.toProduct = toProduct;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
