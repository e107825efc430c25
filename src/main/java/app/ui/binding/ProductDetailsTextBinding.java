/*
 * Inflates the item_product_details_text layout and binds its title, value and description texts
 * plus three image views under a LinearLayout root. inflate searches the new root for six required
 * children in a fixed order and returns a binding only when all are found. Otherwise it names the
 * first missing id in a NullPointerException. The fields are final and set once, and getRoot
 * returns the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ProductDetailsTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView copyButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView leftImageButton;

    @NonNull
    public final ImageView rightImageButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public ProductDetailsTextBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView copyButton, @NonNull TextView descriptionText,
            @NonNull ImageView leftImageButton, @NonNull ImageView rightImageButton,
            @NonNull TextView titleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.descriptionText = descriptionText;
        this.leftImageButton = leftImageButton;
        this.rightImageButton = rightImageButton;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent may be null; it is passed with attachToRoot false, so the new view is never added to
     * parent and the caller must attach it, while a non-null parent lets the inflater build layout
     * parameters for the root.
     */
    @NonNull
    public static ProductDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_product_details_text, parent, false);
        // Holds the id of the last looked-up view so a missing one can be reported
        int id;
        // Lookups run copyBtn, descriptionTv, imageBtnLeft, imageBtnRight, titleTv, valueTv; with
        // copyBtn and descriptionTv present but imageBtnLeft absent, id ends as R.id.imageBtnLeft
        // and the exception names it without checking the later ones.
        id = R.id.copyBtn;
        ImageView copyButton = (ImageView) ViewBindings.findChildViewById(root, R.id.copyBtn);
        if (copyButton != null) {
            id = R.id.descriptionTv;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.descriptionTv);
            if (descriptionText != null) {
                id = R.id.imageBtnLeft;
                ImageView leftImageButton = (ImageView) ViewBindings.findChildViewById(root, R.id.imageBtnLeft);
                if (leftImageButton != null) {
                    id = R.id.imageBtnRight;
                    ImageView rightImageButton = (ImageView) ViewBindings.findChildViewById(root, R.id.imageBtnRight);
                    if (rightImageButton != null) {
                        id = R.id.titleTv;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.titleTv);
                        if (titleText != null) {
                            id = R.id.valueTv;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.valueTv);
                            if (valueText != null) {
                                // The inflated root must be a LinearLayout, or this cast throws
                                // ClassCastException after every child was found.
                                return new ProductDetailsTextBinding((LinearLayout) root, copyButton,
                                        descriptionText, leftImageButton, rightImageButton, titleText,
                                        valueText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
