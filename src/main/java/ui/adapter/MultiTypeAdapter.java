/*
 * Creates row holders for several list screens. The layout is picked by the viewType fixed at
 * construction, not by the item type passed to createItemHolder, except in the default branch,
 * where -1 picks a receipt row and any other value a receipt header. Each branch inflates one
 * layout, looks up its child views by id, builds the matching binding and wraps it with the
 * current listener. If a required view is absent, a NullPointerException names the first such id.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.ui.binding.DetailRowBinding;
import binding.EditQuickPaymentTypeBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LinearIconBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.ShopBinding;
import binding.SimInfoBinding;
import app.ui.binding.SummaryRowBinding;

import app.ui.list.BaseListAdapter;

import app.ui.recycler.ItemClickListener;

import app.ui.adapter.MultiTypeViewHolder;

import app.ui.viewholder.TypedViewHolder;

public final class MultiTypeAdapter extends BaseListAdapter {
    /**
     * Passed in when a holder is created, so setListener must run before the list creates its
     * holders; earlier holders keep the old value.
     */
    public ItemClickListener listener;
    /**
     * 0 is the SIM info row, 1 a gas station, 2 a more row, 3 an item_erip_tree section, 4 an
     * edit-quick-payment-type row and 5 a payment-and-transfer row. Any other value falls to the
     * receipt layouts.
     */
    public final int viewType;

    public MultiTypeAdapter(Context context, int i) {
        super(context);
        this.viewType = i;
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        int viewType = this.viewType;
        // Starts at R.id.divider because branches 2 and 5 look up divider first and throw with
        // this value if it is absent. Each later lookup overwrites it before being tried.
        int missingId = R.id.divider;
        LayoutInflater layoutInflater = this.getInflater();
        switch (viewType) {
            case 0: {
                View inflate = layoutInflater.inflate(R.layout.item_sim_info, viewGroup, false);
                // Each lookup first records its id, so if unitTv is absent the exception names
                // R.id.unitTv.
                int simMissingId = R.id.titleTv;
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                if (titleView != null) {
                    simMissingId = R.id.unitTv;
                    TextView unitView = (TextView) ViewBindings.findChildViewById(inflate, R.id.unitTv);
                    if (unitView != null) {
                        simMissingId = R.id.valueTv;
                        TextView valueView = (TextView) ViewBindings.findChildViewById(inflate, R.id.valueTv);
                        if (valueView != null) {
                            // The item_sim_info root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            SimInfoBinding simInfoBinding = new SimInfoBinding((LinearLayout) inflate, titleView, unitView, valueView);
                            return new MultiTypeViewHolder(simInfoBinding, this.listener);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(simMissingId)));
            }
            case 1: {
                View inflate = layoutInflater.inflate(R.layout.item_gas_station, viewGroup, false);
                int stationMissingId = R.id.gasStationAddress;
                TextView addressView = (TextView) ViewBindings.findChildViewById(inflate, R.id.gasStationAddress);
                if (addressView != null) {
                    stationMissingId = R.id.gasStationDistance;
                    TextView distanceView = (TextView) ViewBindings.findChildViewById(inflate, R.id.gasStationDistance);
                    if (distanceView != null) {
                        stationMissingId = R.id.gasStationImg;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.gasStationImg);
                        if (imageView != null) {
                            stationMissingId = R.id.gasStationName;
                            TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.gasStationName);
                            if (nameView != null) {
                                // The gas-station root must be a RelativeLayout.
                                ShopBinding shopBinding = new ShopBinding((RelativeLayout) inflate, addressView, distanceView, imageView, nameView);
                                // This branch uses app.items.MultiTypeViewHolder, a different
                                // class from the imported MultiTypeViewHolder used by branches 0,
                                // 2 and 5.
                                return new app.items.MultiTypeViewHolder(shopBinding, this.listener);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(stationMissingId)));
            }
            case 2: {
                View inflate = layoutInflater.inflate(R.layout.item_more, viewGroup, false);
                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    missingId = R.id.imageMore;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageMore);
                    if (imageView != null) {
                        missingId = R.id.titleMore;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleMore);
                        if (titleView != null) {
                            ItemRowBinding itemRowBinding = new ItemRowBinding((LinearLayout) inflate, divider, imageView, titleView);
                            return new MultiTypeViewHolder(itemRowBinding, this.listener);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                View inflate = layoutInflater.inflate(R.layout.item_erip_tree, viewGroup, false);
                // The root LinearLayout is passed twice, as the binding's root and as its second
                // view.
                LinearLayout layout = (LinearLayout) inflate;
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleEripTree);
                if (titleView == null) {
                    // titleEripTree is the only child view this layout needs.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.titleEripTree)));
                }
                SectionBinding sectionBinding = new SectionBinding(layout, layout, titleView);
                return new app.items.MultiTypeViewHolder(sectionBinding, this.listener);
            }
            case 4: {
                View inflate = layoutInflater.inflate(R.layout.item_edit_quick_payment_type, viewGroup, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageEditDorteZaType);
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageEditDorteZaType)));
                }
                // Needs a ConstraintLayout root holding a single required image view.
                EditQuickPaymentTypeBinding editDorteZaTypeBinding = new EditQuickPaymentTypeBinding((ConstraintLayout) inflate, imageView);
                // Wrapped in TypedViewHolder, as is the receipt row in the default branch.
                return new TypedViewHolder(editDorteZaTypeBinding, this.listener);
            }
            case 5: {
                View inflate = layoutInflater.inflate(R.layout.item_payment_and_transfer, viewGroup, false);
                View divider = ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    missingId = R.id.imagePaymentAndTransferItem;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imagePaymentAndTransferItem);
                    if (imageView != null) {
                        missingId = R.id.titlePaymentAndTransferItem;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titlePaymentAndTransferItem);
                        if (titleView != null) {
                            LinearIconBinding linearIconBinding = new LinearIconBinding((LinearLayout) inflate, divider, imageView, titleView);
                            return new MultiTypeViewHolder(linearIconBinding, this.listener);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                // Starts at titleReceipt and becomes messageReceipt only when the message view is
                // absent, so with the message present and the title absent the exception names
                // titleReceipt.
                int receiptMissingId = R.id.titleReceipt;
                // Only here does the per-item type matter: -1 picks item_receipt, and any other
                // value falls through to item_receipt_header below.
                if (i == -1) {
                    View inflate = layoutInflater.inflate(R.layout.item_receipt, viewGroup, false);
                    TextView messageView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageReceipt);
                    if (messageView != null) {
                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleReceipt);
                        if (titleView != null) {
                            SummaryRowBinding summaryRowBinding = new SummaryRowBinding((LinearLayout) inflate, messageView, titleView);
                            return new TypedViewHolder(summaryRowBinding, this.listener);
                        }
                    } else {
                        receiptMissingId = R.id.messageReceipt;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(receiptMissingId)));
                }
                View inflate = layoutInflater.inflate(R.layout.item_receipt_header, viewGroup, false);
                TextView messageView = (TextView) ViewBindings.findChildViewById(inflate, R.id.messageReceipt);
                if (messageView != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleReceipt);
                    if (titleView != null) {
                        // The header wraps the same two views in a DetailRowBinding and a
                        // MultiTypeViewHolder, unlike the row's SummaryRowBinding and
                        // TypedViewHolder.
                        DetailRowBinding detailRowBinding = new DetailRowBinding((LinearLayout) inflate, messageView, titleView);
                        return new MultiTypeViewHolder(detailRowBinding, this.listener);
                    }
                } else {
                    receiptMissingId = R.id.messageReceipt;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(receiptMissingId)));
            }
        }
    }

    /**
     * Every branch stores the argument in the same field, so the result is the same for any
     * viewType.
     */
    public final void setListener(ItemClickListener itemClickListener) {
        switch (this.viewType) {
            case 0:
                this.listener = itemClickListener;
                return;
            case 1:
                this.listener = itemClickListener;
                return;
            case 2:
                this.listener = itemClickListener;
                return;
            case 3:
                this.listener = itemClickListener;
                return;
            case 4:
                this.listener = itemClickListener;
                return;
            default:
                this.listener = itemClickListener;
                return;
        }
    }

    /**
     * Fixes viewType at 1, the gas-station layout, and sets the empty-list icon and text.
     */
    public MultiTypeAdapter(Context context) {
        super(context);
        this.viewType = 1;
        this.setEmptyIconRes(R.drawable.ic_gas_empty_list);
        // A null context leaves the empty text as "" instead of reading the string resource.
        String string = context != null ? context.getString(R.string.gas_station_empty_list) : null;
        this.setEmptyText(string != null ? string : "");
    }
}
