/*
 * Holds a dialog layout's views: a ConstraintLayout root, a nested BankCardBinding for its header
 * and a close button. The constructor stores the references, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final BankCardBinding headerBinding;

    @NonNull
    public final Button closeButton;

    public DialogBinding(@NonNull ConstraintLayout rootView, @NonNull BankCardBinding headerBinding,
            @NonNull Button closeButton) {
        this.root = rootView;
        // The header is a whole binding object, so its views are read through it, not through
        // fields here.
        this.headerBinding = headerBinding;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
