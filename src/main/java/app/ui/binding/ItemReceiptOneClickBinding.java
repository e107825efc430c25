package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a one-click receipt row: description, status icon, time and title.
 */
public final class ItemReceiptOneClickBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView titleText;

    public ItemReceiptOneClickBinding(@NonNull LinearLayout root,
            @NonNull TextView descriptionText, @NonNull ImageView statusIcon,
            @NonNull TextView dateText, @NonNull TextView titleText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
