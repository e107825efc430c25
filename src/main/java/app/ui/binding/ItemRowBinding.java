/*
 * Holds a list row's views: a LinearLayout root, a divider, an icon and a label, each stored once
 * by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A plain View, so only generic View calls such as setVisibility apply to it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    public ItemRowBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ImageView icon, @NonNull TextView label) {
        this.root = rootView;
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
