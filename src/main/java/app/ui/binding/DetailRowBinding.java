/*
 * Pairs a row's label and value TextViews with their root LinearLayout, all set once by the
 * constructor; getRoot returns the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView value;

    /**
     * label and value share a type, so their argument order decides which view each field gets.
     */
    public DetailRowBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
            @NonNull TextView value) {
        this.root = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
