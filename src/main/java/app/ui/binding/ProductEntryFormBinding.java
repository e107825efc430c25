/*
 * Holds a scrolling form under a NestedScrollView root with four EditText fields of the app's own
 * edittext type, one ProductView and a submit button, all set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;

public final class ProductEntryFormBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final EditText thirdEdit;

    @NonNull
    public final ProductView productView;

    @NonNull
    public final EditText fourthEdit;

    /**
     * productView sits between thirdEdit and fourthEdit in the parameters; the four EditText
     * parameters share a type, so reordering them compiles but assigns the wrong fields.
     */
    public ProductEntryFormBinding(@NonNull NestedScrollView rootView, @NonNull Button submitButton,
            @NonNull EditText firstEdit, @NonNull EditText secondEdit,
            @NonNull EditText thirdEdit, @NonNull ProductView productView,
            @NonNull EditText fourthEdit) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.productView = productView;
        this.fourthEdit = fourthEdit;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the scroll view itself.
        return rootView;
    }
}
