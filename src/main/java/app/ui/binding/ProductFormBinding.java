/*
 * Holds a scrolling form under a NestedScrollView root with three EditText fields of the app's own
 * edittext type, two ProductView fields and a submit button, stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class ProductFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final ProductView firstProduct;

    @NonNull
    public final ProductView secondProduct;

    @NonNull
    public final EditText thirdEdit;

    /**
     * Both ProductView parameters and all three EditText parameters share types, so swapping
     * firstProduct with secondProduct, or any two edits, compiles but binds the wrong views.
     */
    public ProductFormBinding(@NonNull NestedScrollView rootView, @NonNull Button submitButton,
            @NonNull EditText firstEdit, @NonNull EditText secondEdit,
            @NonNull ProductView firstProduct, @NonNull ProductView secondProduct,
            @NonNull EditText thirdEdit) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.thirdEdit = thirdEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
