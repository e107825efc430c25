package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a gas station row: address, distance, marker image and name.
 */
public final class ShopBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView markerImage;

    @NonNull
    public final TextView nameText;

    public ShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText,
            @NonNull TextView hintText, @NonNull ImageView markerImage,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.markerImage = markerImage;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
