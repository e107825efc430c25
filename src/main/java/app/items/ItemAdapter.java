/*
 * Creates RecyclerView rows for several list variants. The variant is fixed by the viewType passed
 * at construction, and the row type only matters inside some variants. onCreateViewHolder builds
 * rows for variant 4 itself when the row type is -1, 1 or 3, passes its other row types to
 * createItemHolder, and sends every other variant to BaseListAdapter.onCreateViewHolder.
 * createItemHolder inflates one layout per variant, checks that each required child view is
 * present, wraps the views in a binding object and returns a holder. The listener field is shared
 * state that is read when a holder is created, so setListener has to run before rows are built for
 * those holders to receive it.
 */
package app.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.ui.binding.ConfirmationBinding;
import app.ui.binding.ItemStatementVirtualCardBinding;
import app.ui.binding.ConstraintHeaderBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ItemReceiptOneClickBinding;
import app.ui.binding.TextRowBinding;
import app.ui.binding.TitleRowBinding;
import app.ui.list.BaseListAdapter;
import app.ui.viewholder.TypedViewHolder;
import loyalty.LoyaltyCardEmptyViewHolder;
import app.payments.adapter.PaymentStatusViewHolder;
import app.receipts.ui.TransactionViewHolder;
import layout.binding.EmptyStateBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.recycler.ItemClickListener;

/**
 * The variant field is final, so one adapter instance always builds the same family of rows. Each
 * method's outer switch reads that field rather than the per-row type that RecyclerView passes in.
 */
public final class ItemAdapter extends BaseListAdapter {
    // Selects which kind of list this adapter builds its rows for.
    public final int viewType;
    /**
     * Read at holder creation and passed into each new holder. It stays null until setListener
     * runs, and holders built before then receive null.
     */
    public ItemClickListener listener;

    /**
     * Unlike the three-argument constructor, this one also sets up the base adapter's empty state.
     * Variant 4 gets an empty text and no icon, and every other variant gets the notification
     * empty icon and no text call.
     */
    public ItemAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
        // The early return keeps non-4 variants from also reaching setEmptyText below.
        if (viewType != 4) {
            setEmptyIconRes(R.drawable.ic_notification_empty);
            return;
        }
        setEmptyText("");
    }

    // The third argument is not used.
    public ItemAdapter(Context context, int viewType, int extra) {
        // Only the variant is stored here, so the base adapter's empty-state settings are left as
        // BaseListAdapter has them.
        super(context);
        this.viewType = viewType;
    }

    /**
     * Every branch, including default, stores the same reference, so the result does not depend on
     * the variant. The value reaches only holders created after this call, because each holder
     * receives the listener object when it is built.
     */
    public final void setListener(ItemClickListener listener) {
        switch (this.viewType) {
            case 0:
                this.listener = listener;
                return;
            case 1:
                this.listener = listener;
                return;
            case 2:
                this.listener = listener;
                return;
            case 3:
                this.listener = listener;
                return;
            case 4:
                this.listener = listener;
                return;
            case 5:
                this.listener = listener;
                return;
            default:
                this.listener = listener;
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is left entirely to BaseListAdapter for every variant.
        switch (this.viewType) {
            case 2:
                // For variant 2 a null holder fails here with a Kotlin NullPointerException naming
                // "holder", before the base class sees it.
                Intrinsics.checkNotNullParameter(holder, "holder");
                super.onBindViewHolder(holder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
                return;
        }
    }

    /**
     * The parameter viewType is the per-row type supplied by RecyclerView, while this.viewType is
     * the adapter variant. Only variant 4 looks at the row type here.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder requestListItemViewHolder;
        switch (this.viewType) {
            case 4:
                // A null parent is rejected up front with a NullPointerException naming "parent".
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = this.getInflater();
                // Row type -1 inflates item_transfer_request and needs seven child views. They are
                // looked up in a fixed order, and the first one missing stops the chain.
                if (viewType == -1) {
                    View viewInflate = layoutInflater.inflate(R.layout.item_transfer_request, parent, false);
                    // Before each lookup, i is set to the ID being checked, so that when a lookup
                    // returns null the throw below reports that view. For example, if divider is
                    // absent, i already holds R.id.divider when control falls out of the nested
                    // ifs.
                    int i = R.id.amountTransferRequest;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.amountTransferRequest);
                    if (textView != null) {
                        i = R.id.descriptionTransferRequest;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.descriptionTransferRequest);
                        if (textView2 != null) {
                            i = R.id.divider;
                            View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.divider);
                            if (viewFindChildViewById != null) {
                                i = R.id.imageContactTransferRequest;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageContactTransferRequest);
                                if (imageView != null) {
                                    i = R.id.statusTransferRequest;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.statusTransferRequest);
                                    if (imageView2 != null) {
                                        i = R.id.timeTransferRequest;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.timeTransferRequest);
                                        if (textView3 != null) {
                                            i = R.id.titleTransferRequest;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.titleTransferRequest);
                                            if (textView4 != null) {
                                                // The root is cast to LinearLayout, so a layout
                                                // whose root is another type fails with
                                                // ClassCastException here rather than with the
                                                // missing-view error.
                                                ImageTextRowBinding imageTextRowBinding = new ImageTextRowBinding((LinearLayout) viewInflate, textView, textView2, viewFindChildViewById, imageView, imageView2, textView3, textView4);
                                                ItemClickListener itemClickListener = this.listener;
                                                return new TransactionViewHolder(imageTextRowBinding, itemClickListener);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one lookup above returned null. The message carries the
                    // resource name of the ID left in i.
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
                }
                // The order of checks is: row type 1 builds the header row further down, row type
                // 3 builds an empty-state row, and any other row type goes to createItemHolder.
                if (viewType != 1) {
                    if (viewType == 3) {
                        // This holder is built without the listener, unlike the header and
                        // transfer rows.
                        EmptyStateBinding emptyStateBinding = EmptyStateBinding.inflate(layoutInflater, parent);
                        return new TypedViewHolder(emptyStateBinding);
                    }
                    // createItemHolder switches on this.viewType again, so for this adapter it
                    // takes the branch for variant 4.
                    requestListItemViewHolder = createItemHolder(parent, viewType);
                    return requestListItemViewHolder;
                }
                // The header row needs only headerTitle. It is bound into a TextRowBinding with a
                // LinearLayout root and gets the current listener.
                View viewInflate2 = layoutInflater.inflate(R.layout.item_header_request_list, parent, false);
                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.headerTitle);
                if (textView5 != null) {
                    TextRowBinding textRowBinding = new TextRowBinding((LinearLayout) viewInflate2, textView5);
                    ItemClickListener itemClickListener2 = this.listener;
                    return new TypedViewHolder(textRowBinding, itemClickListener2);
                }
                // The ID is named directly because headerTitle is the only view this branch
                // checks.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(R.id.headerTitle)));
            default:
                // For every variant except 4, the base adapter decides how rows are created,
                // whatever the row type.
                requestListItemViewHolder = super.onCreateViewHolder(parent, viewType);
                return requestListItemViewHolder;
        }
    }

    /**
     * One branch per variant inflates that variant's layout, then verifies or binds its child
     * views in a fixed order. The method returns a holder carrying this.listener, or throws
     * NullPointerException with the resource name of the first missing view.
     */
    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        MultiTypeViewHolder multiTypeViewHolder;
        TypedViewHolder typedViewHolder;
        TypedViewHolder typedViewHolder2;
        // The switch uses this copy of the variant. Case 3 later reuses i to hold view IDs, which
        // does not affect the branch already chosen.
        int i = this.viewType;
        // i2, i3, i4 and i5 are seeded with the ID each branch checks first. A branch that fails
        // on its very first lookup can then throw without reassigning the variable.
        int i2 = R.id.amountTv;
        int i3 = R.id.dateTv;
        int i4 = androidx.biometric.R.id.image;
        int i5 = R.id.container;
        LayoutInflater layoutInflater = this.getInflater();
        switch (i) {
            // Variant 0 requires container, image and titleTv. Container is only checked for
            // presence, while image and titleTv go into a ConstraintHeaderBinding.
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate = layoutInflater.inflate(R.layout.item_btn, parent, false);
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.container)) != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, androidx.biometric.R.id.image);
                    if (imageView != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.titleTv);
                        if (textView != null) {
                            ConstraintHeaderBinding constraintHeaderBinding = new ConstraintHeaderBinding((ConstraintLayout) viewInflate, imageView, textView);
                            ItemClickListener itemClickListener = this.listener;
                            multiTypeViewHolder = new MultiTypeViewHolder(constraintHeaderBinding, itemClickListener);
                            return multiTypeViewHolder;
                        }
                        i4 = R.id.titleTv;
                    }
                } else {
                    i4 = R.id.container;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
            // Variant 1 uses the row type to choose between two layouts. Row type -10 gets the
            // filled loyalty-card row, and any other value gets the empty-card row.
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                if (viewType == -10) {
                    View viewInflate2 = layoutInflater.inflate(R.layout.item_loyalty_card, parent, false);
                    // cardView and container are checked in turn, and a miss throws with that ID.
                    // The image and number views are the only ones bound into the IconTextBinding.
                    if (((CardView) ViewBindings.findChildViewById(viewInflate2, R.id.cardView)) != null) {
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate2, R.id.container)) != null) {
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate2, androidx.biometric.R.id.image);
                            if (imageView2 != null) {
                                i4 = R.id.number;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate2, R.id.number);
                                if (appCompatTextView != null) {
                                    TypedViewHolder typedViewHolder4 = new TypedViewHolder(new IconTextBinding((ConstraintLayout) viewInflate2, imageView2, appCompatTextView), this.listener);
                                    typedViewHolder = typedViewHolder4;
                                    return typedViewHolder;
                                }
                            }
                            // If image was missing, i4 still holds the image ID. If number was
                            // missing, i4 was set to R.id.number just before its lookup. Copying
                            // i4 into i5 reports whichever view failed.
                            i5 = i4;
                            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i5)));
                        }
                        i5 = R.id.container;
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i5)));
                    }
                    i5 = R.id.cardView;
                    throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i5)));
                }
                // The empty-card layout must contain add, cardView, container and partner in that
                // order. Only partner is bound, and the first three are just checked for presence.
                View viewInflate3 = layoutInflater.inflate(R.layout.item_loyalty_card_empty, parent, false);
                if (((TextView) ViewBindings.findChildViewById(viewInflate3, androidx.appcompat.R.id.add)) != null) {
                    if (((CardView) ViewBindings.findChildViewById(viewInflate3, R.id.cardView)) != null) {
                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate3, R.id.container)) != null) {
                            // i5 is set before the partner lookup, so a missing partner falls out
                            // of the nested ifs to the throw below with the correct ID.
                            i5 = R.id.partner;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate3, R.id.partner);
                            if (textView2 != null) {
                                // Unlike the other branches, this returns
                                // LoyaltyCardEmptyViewHolder rather than TypedViewHolder. It still
                                // receives the current listener.
                                return new LoyaltyCardEmptyViewHolder(new TitleRowBinding((ConstraintLayout) viewInflate3, textView2), this.listener);
                            }
                        } else {
                            i5 = R.id.container;
                            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i5)));
                        }
                    } else {
                        i5 = R.id.cardView;
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i5)));
                    }
                } else {
                    // A missing add view skips the remaining checks and reaches the throw below
                    // with its own ID.
                    i5 = androidx.appcompat.R.id.add;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i5)));
            // Variant 2 builds a row from item_notification. dateTv, descriptionTv, divider,
            // statusIv and titleTv must all exist, and i3 tracks the one being checked.
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate4 = layoutInflater.inflate(R.layout.item_notification, parent, false);
                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate4, R.id.dateTv);
                if (textView3 != null) {
                    i3 = R.id.descriptionTv;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate4, R.id.descriptionTv);
                    if (textView4 != null) {
                        i3 = R.id.divider;
                        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate4, R.id.divider);
                        if (viewFindChildViewById != null) {
                            i3 = R.id.statusIv;
                            // statusIv is required but not passed to ConfirmationBinding, so the
                            // holder cannot reach it through the binding.
                            if (((ImageView) ViewBindings.findChildViewById(viewInflate4, R.id.statusIv)) != null) {
                                i3 = R.id.titleTv;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate4, R.id.titleTv);
                                if (textView5 != null) {
                                    ConfirmationBinding confirmationBinding = new ConfirmationBinding((ConstraintLayout) viewInflate4, textView3, textView4, viewFindChildViewById, textView5);
                                    ItemClickListener itemClickListener2 = this.listener;
                                    typedViewHolder2 = new TypedViewHolder(confirmationBinding, itemClickListener2);
                                    typedViewHolder = typedViewHolder2;
                                    return typedViewHolder;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i3)));
            // Variant 3 builds a row from item_receipt_one_click. All four views are bound, and
            // the holder is a PaymentStatusViewHolder.
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate5 = layoutInflater.inflate(R.layout.item_receipt_one_click, parent, false);
                // From here on, i no longer holds the variant: it holds the ID for the
                // missing-view message, which is set before each lookup.
                i = R.id.descriptionReceiptOneClick;
                TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate5, R.id.descriptionReceiptOneClick);
                if (textView6 != null) {
                    i = R.id.statusReceiptOneClick;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate5, R.id.statusReceiptOneClick);
                    if (imageView3 != null) {
                        i = R.id.timeReceiptOneClick;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate5, R.id.timeReceiptOneClick);
                        if (textView7 != null) {
                            i = R.id.titleReceiptOneClick;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate5, R.id.titleReceiptOneClick);
                            if (textView8 != null) {
                                ItemReceiptOneClickBinding itemReceiptOneClickBinding = new ItemReceiptOneClickBinding((LinearLayout) viewInflate5, textView6, imageView3, textView7, textView8);
                                ItemClickListener itemClickListener3 = this.listener;
                                return new PaymentStatusViewHolder(itemReceiptOneClickBinding, itemClickListener3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i)));
            // Variant 5 requires amountTv, currencyTv, divider, indicator and titleTv. All five
            // are bound into a DetailBinding whose root must be a FrameLayout.
            case 5:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate6 = layoutInflater.inflate(R.layout.item_pfm, parent, false);
                TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate6, R.id.amountTv);
                if (textView9 != null) {
                    // i2 starts as amountTv and moves forward with each successful lookup. For
                    // example, if indicator is absent, i2 is R.id.indicator when the throw runs.
                    i2 = R.id.currencyTv;
                    TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate6, R.id.currencyTv);
                    if (textView10 != null) {
                        i2 = R.id.divider;
                        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate6, R.id.divider);
                        if (viewFindChildViewById2 != null) {
                            i2 = R.id.indicator;
                            View viewFindChildViewById3 = ViewBindings.findChildViewById(viewInflate6, R.id.indicator);
                            if (viewFindChildViewById3 != null) {
                                i2 = R.id.titleTv;
                                TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate6, R.id.titleTv);
                                if (textView11 != null) {
                                    DetailBinding detailBinding = new DetailBinding((FrameLayout) viewInflate6, textView9, textView10, viewFindChildViewById2, viewFindChildViewById3, textView11);
                                    ItemClickListener itemClickListener4 = this.listener;
                                    typedViewHolder2 = new TypedViewHolder(detailBinding, itemClickListener4);
                                    typedViewHolder = typedViewHolder2;
                                    return typedViewHolder;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(i2)));
            // Variant 6 follows the same pattern with four views and a ConstraintLayout root. It
            // reuses i2, which again starts at amountTv.
            case 6:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View viewInflate7 = layoutInflater.inflate(R.layout.item_statement_virtual_card, parent, false);
                TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate7, R.id.amountTv);
                if (textView12 != null) {
                    i2 = R.id.dateTv;
                    TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate7, R.id.dateTv);
                    if (textView13 != null) {
                        i2 = R.id.divider;
                        View viewFindChildViewById4 = ViewBindings.findChildViewById(viewInflate7, R.id.divider);
                        if (viewFindChildViewById4 != null) {
                            i2 = R.id.titleTv;
                            TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate7, R.id.titleTv);
                            if (textView14 != null) {
                                ItemStatementVirtualCardBinding itemStatementVirtualCardBinding = new ItemStatementVirtualCardBinding((ConstraintLayout) viewInflate7, textView12, textView13, viewFindChildViewById4, textView14);
                                ItemClickListener itemClickListener5 = this.listener;
                                typedViewHolder2 = new TypedViewHolder(itemStatementVirtualCardBinding, itemClickListener5);
                                typedViewHolder = typedViewHolder2;
                                return typedViewHolder;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate7.getResources().getResourceName(i2)));
            // Variant 4 reaches this branch as well, because onCreateViewHolder forwards its
            // unmatched row types here.
            default:
                // No row is built here for any other adapter variant.
                super.createItemHolder(parent, viewType);
                throw null;
        }
    }
}
