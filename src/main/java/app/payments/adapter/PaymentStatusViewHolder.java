/*
 * Binds a receipt row: title, description, a formatted date and a status icon chosen from the
 * receipt status. The item is stored on the holder before any view is filled, and the click
 * listener is handed to the base holder in the constructor.
 */
package app.payments.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.format.DateFormatter;
import app.ui.binding.ItemReceiptOneClickBinding;
import app.ui.model.ListItem;

import com.velcom.vbanking.R;

import java.util.Date;

import app.ui.recycler.ItemClickListener;

import transactions.ReceiptItem;

import app.ui.holder.BaseViewHolder;

public final class PaymentStatusViewHolder extends BaseViewHolder {
    public final ItemReceiptOneClickBinding binding;

    @Override
    public final void bind(ListItem item) {
        // The cast is unchecked, so binding any ListItem that is not a ReceiptItem throws
        // ClassCastException.
        final ReceiptItem receiptItem = (ReceiptItem)item;
        this.item = receiptItem;
        final ItemReceiptOneClickBinding binding = this.binding;
        binding.titleText.setText(receiptItem.title);
        binding.descriptionText.setText(receiptItem.description);

        Date date = receiptItem.date;
        // A missing date sets null text, which clears any date left from a recycled row instead of
        // keeping it.
        String formattedDate = date != null ? DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_TIME_FORMAT) : null;

        binding.dateText.setText(formattedDate);

        // Status ordinals map to icons as follows: 0 is progress, 1 is complete, and 2 and 3 are
        // error. Any other ordinal returns before the icon is set.
        final int n = receiptItem.receiptStatus.ordinal();
        Drawable drawable;
        switch (n) {
            default:
                return;
            case 0:
                Context context = this.itemView.getContext();
                int statusProgress = R.drawable.ic_status_receipt_progress;
                drawable = ContextCompat.getDrawable(context, statusProgress);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_complete);
                break;
            case 2:
            case 3:
                drawable = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_error);
                break;
        }
        binding.statusIcon.setImageDrawable(drawable);
    }

    public PaymentStatusViewHolder(ItemReceiptOneClickBinding binding, ItemClickListener listener) {
        super(binding.root, listener);
        this.binding = binding;
    }
}
