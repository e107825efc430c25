/*
 * Keeps direct references to the views of a card-face layout, so callers skip repeated ID lookups.
 * The static bind() looks up each required child by ID in turn. At the first one absent it jumps
 * out of the labeled block and throws a NullPointerException naming that resource; otherwise it
 * passes the found views to the constructor. Four looked-up views, container, expiryLay,
 * expiryTitleTv and maskLay, are only checked for presence and not stored. getRoot() returns the
 * root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class BankCardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundIv;

    @NonNull
    public final TextView bankNameTv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView expiryTv;

    @NonNull
    public final TextView holderTv;

    @NonNull
    public final TextView mask1Tv;

    @NonNull
    public final TextView mask2Tv;

    @NonNull
    public final TextView mask3Tv;

    @NonNull
    public final TextView mask4Tv;

    @NonNull
    public final ImageView paySysIv;

    @NonNull
    public final ImageView paySystemBackgroundIv;

    @NonNull
    public final TextView productNameTv;

    /**
     * Parameter order differs from field order (image views first, then text views, cardView,
     * rootView). bind() must pass arguments in exactly this order, and since several parameters
     * share a type, the compiler will not catch a swap.
     */
    public BankCardItemBinding(@NonNull ImageView backgroundIv, @NonNull ImageView paySysIv,
            @NonNull ImageView paySystemBackgroundIv, @NonNull TextView bankNameTv,
            @NonNull TextView expiryTv, @NonNull TextView holderTv, @NonNull TextView mask1Tv,
            @NonNull TextView mask2Tv, @NonNull TextView mask3Tv, @NonNull TextView mask4Tv,
            @NonNull TextView productNameTv, @NonNull CardView cardView,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.backgroundIv = backgroundIv;
        this.bankNameTv = bankNameTv;
        this.cardView = cardView;
        this.expiryTv = expiryTv;
        this.holderTv = holderTv;
        this.mask1Tv = mask1Tv;
        this.mask2Tv = mask2Tv;
        this.mask3Tv = mask3Tv;
        this.mask4Tv = mask4Tv;
        this.paySysIv = paySysIv;
        this.paySystemBackgroundIv = paySystemBackgroundIv;
        this.productNameTv = productNameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BankCardItemBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the ID that was not
        // found and the error below can name it.
        int id;
        missingId: {
            id = R.id.backgroundIv;
            ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
            if (backgroundIv == null) {
                break missingId;
            }

            id = R.id.bankNameTv;
            TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bankNameTv == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // The following views are only required to exist; they are not kept in the binding.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.expiryLay;
            LinearLayout expiryLay = ViewBindings.findChildViewById(rootView, id);
            if (expiryLay == null) {
                break missingId;
            }

            id = R.id.expiryTitleTv;
            TextView expiryTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (expiryTitleTv == null) {
                break missingId;
            }

            id = R.id.expiryTv;
            TextView expiryTv = ViewBindings.findChildViewById(rootView, id);
            if (expiryTv == null) {
                break missingId;
            }

            id = R.id.holderTv;
            TextView holderTv = ViewBindings.findChildViewById(rootView, id);
            if (holderTv == null) {
                break missingId;
            }

            id = R.id.mask1Tv;
            TextView mask1Tv = ViewBindings.findChildViewById(rootView, id);
            if (mask1Tv == null) {
                break missingId;
            }

            id = R.id.mask2Tv;
            TextView mask2Tv = ViewBindings.findChildViewById(rootView, id);
            if (mask2Tv == null) {
                break missingId;
            }

            id = R.id.mask3Tv;
            TextView mask3Tv = ViewBindings.findChildViewById(rootView, id);
            if (mask3Tv == null) {
                break missingId;
            }

            id = R.id.mask4Tv;
            TextView mask4Tv = ViewBindings.findChildViewById(rootView, id);
            if (mask4Tv == null) {
                break missingId;
            }

            id = R.id.maskLay;
            LinearLayout maskLay = ViewBindings.findChildViewById(rootView, id);
            if (maskLay == null) {
                break missingId;
            }

            id = R.id.paySysIv;
            ImageView paySysIv = ViewBindings.findChildViewById(rootView, id);
            if (paySysIv == null) {
                break missingId;
            }

            id = R.id.paySystemBackgroundIv;
            ImageView paySystemBackgroundIv = ViewBindings.findChildViewById(rootView, id);
            if (paySystemBackgroundIv == null) {
                break missingId;
            }

            id = R.id.productNameTv;
            TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
            if (productNameTv == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a root of another type throws
            // ClassCastException even when every child was found.
            return new BankCardItemBinding(backgroundIv, paySysIv, paySystemBackgroundIv,
                    bankNameTv, expiryTv, holderTv, mask1Tv, mask2Tv, mask3Tv, mask4Tv,
                    productNameTv, cardView, (ConstraintLayout) rootView);
        }
        // getResourceName gives the package:type/entry form, so if mask3Tv is the first view
        // missing, after the earlier lookups succeeded, the message ends in id/mask3Tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
