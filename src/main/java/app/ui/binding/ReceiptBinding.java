/*
 * Binds a receipt layout whose root is a ConstraintLayout: a scroll container, a progress bar, a
 * receipt section with a text row, two RecyclerViews and a TimeStamp view. The static inflate
 * method creates the views from fragment_receipt and checks the seven required children by id, one
 * after another. It then either builds an instance from them or throws a NullPointerException
 * naming the first missing id. Each lookup must succeed before the next one runs, so a layout
 * missing several ids reports only the earliest in the order shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.custom_view.TimeStamp;
import com.velcom.vbanking.R;

public final class ReceiptBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final NestedScrollView containerScroll;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout receiptLayout;

    @NonNull
    public final TextView rowText;

    /**
     * receiptList and actionsList are both RecyclerViews, so the constructor order alone decides
     * which one gets rvReceipt and which gets rvReceiptActions.
     */
    @NonNull
    public final RecyclerView receiptList;

    @NonNull
    public final RecyclerView actionsList;

    @NonNull
    public final TimeStamp timeStamp;

    public ReceiptBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView containerScroll, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout receiptLayout, @NonNull TextView rowText,
            @NonNull RecyclerView receiptList, @NonNull RecyclerView actionsList,
            @NonNull TimeStamp timeStamp) {
        this.root = rootView;
        this.containerScroll = containerScroll;
        this.progressBar = progressBar;
        this.receiptLayout = receiptLayout;
        this.rowText = rowText;
        this.receiptList = receiptList;
        this.actionsList = actionsList;
        this.timeStamp = timeStamp;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters for the root; the
        // caller adds getRoot to a container.
        View rootView = inflater.inflate(R.layout.fragment_receipt, parent, false);
        // A missing required child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.containerReceipt;
            NestedScrollView containerReceipt = ViewBindings.findChildViewById(rootView, id);
            if (containerReceipt == null) {
                break missingId;
            }

            // This id matches its field name, unlike containerReceipt, receiptLay and rowReceipt,
            // which land in containerScroll, receiptLayout and rowText.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.receiptLay;
            LinearLayout receiptLay = ViewBindings.findChildViewById(rootView, id);
            if (receiptLay == null) {
                break missingId;
            }

            id = R.id.rowReceipt;
            TextView rowReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rowReceipt == null) {
                break missingId;
            }

            id = R.id.rvReceipt;
            RecyclerView rvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (rvReceipt == null) {
                break missingId;
            }

            id = R.id.rvReceiptActions;
            RecyclerView rvReceiptActions = ViewBindings.findChildViewById(rootView, id);
            if (rvReceiptActions == null) {
                break missingId;
            }

            id = R.id.timeStamp;
            TimeStamp timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout; another root type throws
            // ClassCastException rather than the missing-view error.
            return new ReceiptBinding((ConstraintLayout) rootView, containerReceipt, progressBar,
                    receiptLay, rowReceipt, rvReceipt, rvReceiptActions, timeStamp);
        }
        // For example, if rvReceiptActions is absent, the first five lookups succeed, timeStamp is
        // never searched, and the message ends with rvReceiptActions's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
