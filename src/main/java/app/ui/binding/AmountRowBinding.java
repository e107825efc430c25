/*
 * Groups a row's root LinearLayout with its amount input field and label so callers reach them as
 * final fields. Callers build it directly through the constructor, and getRoot returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.a1.a1banking.common.edittext.EditText;

public final class AmountRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView label;

    public AmountRowBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput,
            @NonNull TextView label) {
        this.root = rootView;
        this.amountInput = amountInput;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
