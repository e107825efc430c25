package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a quick payment row. The root is passed twice: as the root and as the clickable
 * actionButton.
 */
public final class ItemDorteZaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout actionButton;

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView extraView;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout subtitleContainer;

    @NonNull
    public final TextView titleView;

    public ItemDorteZaBinding(@NonNull LinearLayout root, @NonNull LinearLayout actionButton,
            @NonNull TextView descriptionView, @NonNull TextView subtitleView,
            @NonNull ImageView extraView, @NonNull ImageView menuButton,
            @NonNull ImageView imageView, @NonNull LinearLayout subtitleContainer,
            @NonNull TextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.descriptionView = descriptionView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
        this.menuButton = menuButton;
        this.imageView = imageView;
        this.subtitleContainer = subtitleContainer;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
