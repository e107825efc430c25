/*
 * Holds a ConstraintLayout root with a CardView and an icon ImageView, stored once by the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView icon;

    /**
     * The icon comes before cardView in the parameters, the reverse of the field order; the types
     * differ, so a swap fails to compile.
     */
    public IconCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull CardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
