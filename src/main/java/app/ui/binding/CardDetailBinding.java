/*
 * Holds a NestedScrollView root with an action button, an image and a nested BankCardBinding; it
 * has no bind or inflate method, so callers build it through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView image;

    /**
     * The nested card binding is kept whole, so its views are reached through it, as in
     * card.cardView.
     */
    @NonNull
    public final BankCardBinding card;

    public CardDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button actionButton,
            @NonNull ImageView image, @NonNull BankCardBinding card) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.image = image;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
