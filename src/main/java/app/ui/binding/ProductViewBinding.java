package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the product picker view: card, container, text, icons, hint and mask.
 */
public final class ProductViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView editText;

    @NonNull
    public final ImageView editTextIv;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final TextView maskTv;

    @NonNull
    public final ImageView paySysIv;

    public ProductViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull LinearLayout container, @NonNull TextView editText,
            @NonNull ImageView editTextIv, @NonNull TextView hintTextView,
            @NonNull TextView maskTv, @NonNull ImageView paySysIv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.container = container;
        this.editText = editText;
        this.editTextIv = editTextIv;
        this.hintTextView = hintTextView;
        this.maskTv = maskTv;
        this.paySysIv = paySysIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
