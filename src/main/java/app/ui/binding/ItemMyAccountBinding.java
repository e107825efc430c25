package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for an account row: amount, description, highlight divider, icon and title.
 */
public final class ItemMyAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View highlightBadge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    public ItemMyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText,
            @NonNull TextView descriptionText, @NonNull View highlightBadge,
            @NonNull ImageView icon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.highlightBadge = highlightBadge;
        this.icon = icon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
