package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a statement row (item_statement): amount, date, description, divider, status icon
 * and title.
 */
public final class ItemStatementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View hiddenView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView titleText;

    public ItemStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
            @NonNull TextView dateText, @NonNull TextView descriptionText,
            @NonNull View hiddenView, @NonNull ImageView statusImage, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.hiddenView = hiddenView;
        this.statusImage = statusImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
