/*
 * Holds a ConstraintLayout root with an icon ImageView and an AppCompatTextView label, set once by
 * the constructor; getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as AppCompatTextView rather than TextView, so only that class or a subclass can be
     * passed in.
     */
    @NonNull
    public final AppCompatTextView label;

    public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
