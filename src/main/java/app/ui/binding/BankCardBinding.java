/*
 * Wraps a card layout whose root is a ConstraintLayout and exposes its image and text views as
 * final fields. bind looks up each required child of a given root in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view stops the search and is named by
 * its resource name in a NullPointerException. Instances hold no other state, and getRoot returns
 * the same root that bind received.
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

public final class BankCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView expiryTitleText;

    @NonNull
    public final TextView expiryText;

    @NonNull
    public final TextView holderText;

    @NonNull
    public final TextView mask1Text;

    @NonNull
    public final TextView mask2Text;

    @NonNull
    public final TextView mask3Text;

    @NonNull
    public final TextView mask4Text;

    @NonNull
    public final ImageView paymentSystemImage;

    /**
     * Parameter order differs from field order: rootView comes last and paymentSystemImage second.
     * Eight parameters share the TextView type, so swapping two of them compiles but binds the
     * wrong view; bind passes them in exactly this order.
     */
    public BankCardBinding(@NonNull ImageView backgroundImage, @NonNull ImageView paymentSystemImage,
            @NonNull TextView expiryTitleText, @NonNull TextView expiryText,
            @NonNull TextView holderText, @NonNull TextView mask1Text, @NonNull TextView mask2Text,
            @NonNull TextView mask3Text, @NonNull TextView mask4Text, @NonNull CardView cardView,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.cardView = cardView;
        this.expiryTitleText = expiryTitleText;
        this.expiryText = expiryText;
        this.holderText = holderText;
        this.mask1Text = mask1Text;
        this.mask2Text = mask2Text;
        this.mask3Text = mask3Text;
        this.mask4Text = mask4Text;
        this.paymentSystemImage = paymentSystemImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root given to the constructor, which in bind is the same view that was
        // searched.
        return rootView;
    }

    /**
     * rootView must be the card's ConstraintLayout, or the final cast throws ClassCastException;
     * each child cast throws the same way if a view with the expected id has another type.
     */
    @NonNull
    public static BankCardBinding bind(@NonNull View rootView) {
        // Holds the id of the last looked-up view so a missing one can be reported
        int id;
        // Each step stores the id first and then searches below rootView;
        // ViewBindings.findChildViewById returns null when nothing matches, which drops straight
        // to the throw with id still naming that view.
        id = R.id.backgroundIv;
        ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.backgroundIv);
        if (backgroundImage != null) {
            // bankNameTv, container, expiryLay, logoIv, maskLay and productNameTv are checked like
            // the rest, though the binding has no field for them; removing any of them from the
            // layout makes bind throw.
            id = R.id.bankNameTv;
            TextView bankNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bankNameTv);
            if (bankNameText != null) {
                id = R.id.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
                if (cardView != null) {
                    id = R.id.container;
                    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                    if (container != null) {
                        id = R.id.expiryLay;
                        LinearLayout expiryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.expiryLay);
                        if (expiryLayout != null) {
                            id = R.id.expiryTitleTv;
                            TextView expiryTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiryTitleTv);
                            if (expiryTitleText != null) {
                                id = R.id.expiryTv;
                                TextView expiryText = (TextView) ViewBindings.findChildViewById(rootView, R.id.expiryTv);
                                if (expiryText != null) {
                                    id = R.id.holderTv;
                                    TextView holderText = (TextView) ViewBindings.findChildViewById(rootView, R.id.holderTv);
                                    if (holderText != null) {
                                        id = R.id.logoIv;
                                        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logoIv);
                                        if (logoImage != null) {
                                            id = R.id.mask1Tv;
                                            TextView mask1Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.mask1Tv);
                                            if (mask1Text != null) {
                                                id = R.id.mask2Tv;
                                                TextView mask2Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.mask2Tv);
                                                if (mask2Text != null) {
                                                    id = R.id.mask3Tv;
                                                    TextView mask3Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.mask3Tv);
                                                    if (mask3Text != null) {
                                                        id = R.id.mask4Tv;
                                                        TextView mask4Text = (TextView) ViewBindings.findChildViewById(rootView, R.id.mask4Tv);
                                                        if (mask4Text != null) {
                                                            id = R.id.maskLay;
                                                            LinearLayout maskLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.maskLay);
                                                            if (maskLayout != null) {
                                                                id = R.id.paySysIv;
                                                                ImageView paymentSystemImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.paySysIv);
                                                                if (paymentSystemImage != null) {
                                                                    id = R.id.productNameTv;
                                                                    TextView productNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.productNameTv);
                                                                    if (productNameText != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view; the arguments follow the constructor's
                                                                        // parameter order, not the lookup order.
                                                                        return new BankCardBinding(backgroundImage, paymentSystemImage, expiryTitleText, expiryText, holderText, mask1Text, mask2Text, mask3Text, mask4Text, cardView, (ConstraintLayout) rootView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if backgroundIv through mask2Tv are all found but mask3Tv is not, id still
        // holds R.id.mask3Tv and the message ends with that id's full resource name in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
