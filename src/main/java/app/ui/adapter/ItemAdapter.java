/*
 * Builds RecyclerView row holders for one kind of row, chosen once by the int given to the
 * constructor: contact rows, blocking-device rows, account rows or, for any other value,
 * restore-card rows that pick a regular or expired layout on each call. Each branch inflates a
 * layout, looks up its required child views by id and wraps them in a binding and holder, which
 * also receive the current listener. The id of the view being sought is tracked during the
 * lookups, so a layout lacking a required view fails with a NullPointerException naming that id.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.BankCardBinding;
import app.ui.binding.ConstraintDetailBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.ItemContactBinding;
import app.ui.binding.ItemMyAccountBinding;
import app.ui.devices.BlockingDeviceViewHolder;
import app.ui.list.BaseListAdapter;
import app.ui.viewholder.TypedViewHolder;
import app.cards.restore.listener.RestoreCardListener;
import app.ui.recycler.ItemClickListener;

/**
 * Extends BaseListAdapter, whose getInflater supplies the LayoutInflater that every branch uses.
 */
public final class ItemAdapter extends BaseListAdapter {
    /**
     * Fixed for the adapter's lifetime: 0 gives contact rows, 1 blocking devices, 2 accounts, and
     * any other value restore-card rows.
     */
    public final int viewType;
    /**
     * Starts null. Each holder receives the value held at the moment it is created, so a later
     * assignment does not reach holders that already exist.
     */
    public ItemClickListener listener;
    public ItemAdapter(Context context, int i) {
        super(context);

        this.viewType = i;
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int index) {
        // Branches on the field, not on the second argument. That argument is read only in the
        // default branch.
        switch (this.viewType){
            case 0:
                // Fails fast when parent is null, before anything is inflated.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Inflated without attaching to parent, because RecyclerView adds the row view
                // itself.
                View view = this.getInflater().inflate(R.layout.item_contact, viewGroup, false);
                // Set to each id just before its lookup, so a failure leaves the id that was being
                // sought; for example, a missing phoneTv leaves phoneTv in the message.
                int contactMissingId = R.id.bankIndicatorIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bankIndicatorIv);
                if (imageView != null) {
                    contactMissingId = R.id.headerTv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.headerTv);
                    if (textView != null) {
                        contactMissingId = androidx.biometric.R.id.image;
                        ImageView contactImageView = (ImageView) ViewBindings.findChildViewById(view, androidx.biometric.R.id.image);
                        if (contactImageView != null) {
                            contactMissingId = R.id.phoneTv;
                            TextView phoneView = (TextView) ViewBindings.findChildViewById(view, R.id.phoneTv);
                            if (phoneView != null) {
                                contactMissingId = R.id.titleTv;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                                if (titleView != null) {
                                    // The layout root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new MultiTypeViewHolder(new ItemContactBinding((LinearLayout) view, imageView, textView, contactImageView, phoneView, titleView), this.listener);
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the numeric id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(contactMissingId)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View deviceView = this.getInflater().inflate(R.layout.item_blocking_device, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(deviceView, "inflater.inflate(R.layou…ng_device, parent, false)");
                // The inflated view is passed to BlockingDeviceViewHolder as is; this class does
                // no child lookups for it.
                return new BlockingDeviceViewHolder(deviceView, this.listener);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View accountView = this.getInflater().inflate(R.layout.item_my_account, viewGroup, false);
                // Same before-lookup id tracking as the contact branch, over amount, description,
                // divider, image and title.
                int accountMissingId = R.id.amountMyAccount;
                TextView amountView = (TextView) ViewBindings.findChildViewById(accountView, R.id.amountMyAccount);
                if (amountView != null) {
                    accountMissingId = R.id.descMyAccount;
                    TextView descriptionView = (TextView) ViewBindings.findChildViewById(accountView, R.id.descMyAccount);
                    if (descriptionView != null) {
                        accountMissingId = R.id.dividerMyAccount;
                        // The divider is read as a plain View, so a view of any type with that id
                        // satisfies the check.
                        View dividerView = ViewBindings.findChildViewById(accountView, R.id.dividerMyAccount);
                        if (dividerView != null) {
                            accountMissingId = R.id.imageMyAccount;
                            ImageView accountImageView = (ImageView) ViewBindings.findChildViewById(accountView, R.id.imageMyAccount);
                            if (accountImageView != null) {
                                accountMissingId = R.id.titleMyAccount;
                                TextView accountTitleView = (TextView) ViewBindings.findChildViewById(accountView, R.id.titleMyAccount);
                                if (accountTitleView != null) {
                                    // The root must again be a LinearLayout; this branch builds a
                                    // TypedViewHolder.
                                    return new TypedViewHolder(new ItemMyAccountBinding((LinearLayout) accountView, amountView, descriptionView, dividerView, accountImageView, accountTitleView), this.listener);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(accountView.getResources().getResourceName(accountMissingId)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Starts at cardView and, unlike the branches above, changes only after a failed
                // lookup. A missing cardView is therefore named without any further assignment.
                int cardMissingId = R.id.cardView;
                // A value of -33 selects the expired-card layout below; every other value uses the
                // regular restore layout.
                if (index != -33) {
                    View cardItemView = this.getInflater().inflate(R.layout.item_restore_virtual_card, viewGroup, false);
                    TextView balanceView = (TextView) ViewBindings.findChildViewById(cardItemView, R.id.balanceTv);
                    if (balanceView != null) {
                        View cardLayout = ViewBindings.findChildViewById(cardItemView, R.id.cardView);
                        if (cardLayout != null) {
                            // The card container gets its own BankCardBinding before the remaining
                            // lookups run.
                            BankCardBinding cardBinding = BankCardBinding.bind(cardLayout);
                            cardMissingId = R.id.currencyTv;
                            TextView currencyView = (TextView) ViewBindings.findChildViewById(cardItemView, R.id.currencyTv);
                            if (currencyView != null) {
                                cardMissingId = R.id.refreshBalanceBtn;
                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(cardItemView, R.id.refreshBalanceBtn);
                                if (imageButton != null) {
                                    Button button = (Button) ViewBindings.findChildViewById(cardItemView, R.id.selectCardBtn);
                                    if (button != null) {
                                        // The listener is cast to RestoreCardListener, so in this branch
                                        // it must implement that type or be null. Otherwise the
                                        // cast throws ClassCastException.
                                        return new MultiTypeViewHolder(new ConstraintDetailBinding((ConstraintLayout) cardItemView, balanceView, cardBinding, currencyView, imageButton, button), (RestoreCardListener) this.listener);
                                    }
                                    // Reached only when selectCardBtn is null. Earlier failures
                                    // fall through carrying the id that was set before them.
                                    cardMissingId = R.id.selectCardBtn;
                                }
                            }
                        }
                    } else {
                        // balanceTv is the first lookup in this branch, so its failure is named
                        // here.
                        cardMissingId = R.id.balanceTv;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(cardItemView.getResources().getResourceName(cardMissingId)));
                }
                // The expired layout looks up only balanceTv, cardView and selectCardBtn; there is
                // no currency view or refresh button.
                View expiredCardItemView = this.getInflater().inflate(R.layout.item_restore_expired_virtual_card, viewGroup, false);
                // balanceTv must exist, although it is not passed on to DialogBinding.
                if ((TextView) ViewBindings.findChildViewById(expiredCardItemView, R.id.balanceTv) != null) {
                    View expiredCardLayout = ViewBindings.findChildViewById(expiredCardItemView, R.id.cardView);
                    if (expiredCardLayout != null) {
                        BankCardBinding expiredCardBinding = BankCardBinding.bind(expiredCardLayout);
                        Button selectButton = (Button) ViewBindings.findChildViewById(expiredCardItemView, R.id.selectCardBtn);
                        if (selectButton != null) {
                            return new MultiTypeViewHolder(new DialogBinding((ConstraintLayout) expiredCardItemView, expiredCardBinding, selectButton), (RestoreCardListener) this.listener);
                        }
                        cardMissingId = R.id.selectCardBtn;
                    }
                } else {
                    cardMissingId = R.id.balanceTv;
                }
                // When balanceTv is found but cardView is absent, cardMissingId keeps its initial
                // value, so the message names cardView.
                throw new NullPointerException("Missing required view with ID: ".concat(expiredCardItemView.getResources().getResourceName(cardMissingId)));
        }
    }
}
