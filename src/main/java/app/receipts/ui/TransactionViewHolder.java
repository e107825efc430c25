/*
 * Fills one ImageTextRowBinding row from a BaseTransfer list item. The status text shows the
 * contact's title, or a formatted phone number when there is no title. The other fields show the
 * transfer's title, its formatted amount and its date. The left icon loads the contact's image
 * with Glide, and the right icon shows a receipt status only for TransferRequest items. The
 * divider shows or hides depending on the item's flag.
 */
package app.receipts.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.di.GlideHelper;

import app.format.DateFormatter;
import app.format.TextFormatter;

import app.payments.confirm.Currency;

import app.transfer.BaseTransfer;
import app.transfer.TransferRequest;

import app.ui.binding.ImageTextRowBinding;

import app.ui.model.ListItem;

import card.model2.IntUtils;

import com.velcom.vbanking.R;

import contacts.ContactInfo;

import app.ui.holder.BaseViewHolder;


import java.util.Date;

import app.ui.recycler.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends BaseViewHolder {

    public final ImageTextRowBinding binding;

    public TransactionViewHolder(ImageTextRowBinding imageTextRowBinding, ItemClickListener itemClickListener) {
        super(imageTextRowBinding.getRoot(), itemClickListener);
        LinearLayout root = imageTextRowBinding.root;
        // root is read only for this check, which throws if the binding has no root view.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = imageTextRowBinding;
    }

    @Override
    public final void bind(ListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // bind expects BaseTransfer items. Any other ListItem throws ClassCastException on this
        // cast.
        BaseTransfer baseTransfer = (BaseTransfer) item;
        // The item is stored in the inherited item field before any view is touched.
        this.item = baseTransfer;
        ImageTextRowBinding imageTextRowBinding = this.binding;
        TextView textView = imageTextRowBinding.statusText;
        ContactInfo contactInfo = baseTransfer.contact;
        String str = null;
        String name = contactInfo == null ? null : contactInfo.title;
        // A missing contact, or an empty title, falls back to the phone number. A missing phone is
        // formatted from an empty string.
        if ((name == null || name.length() == 0 ? 1 : 0) != 0) {
            ContactInfo contactInfo2 = baseTransfer.contact;
            String phone = contactInfo2 == null ? null : contactInfo2.phone;
            if (phone == null) {
                phone = "";
            }
            name = TextFormatter.formatPhoneDefault(phone);
        } else {
            // contact is known to be non-null here, since its title was non-empty.
            ContactInfo contactInfo3 = baseTransfer.contact;
            if (contactInfo3 != null) {
                str = contactInfo3.title;
            }
            name = str;
        }
        textView.setText(name);
        TextView textView2 = imageTextRowBinding.subtitleText;
        String title = baseTransfer.title;
        Currency currency = baseTransfer.currency;
        TextView textView3 = imageTextRowBinding.titleText;
        String formatAmount = TextFormatter.formatAmount(baseTransfer.amount, currency, null, 28);
        textView2.setText(title);
        textView3.setText(formatAmount);
        TextView textView4 = imageTextRowBinding.valueText;
        Date date = baseTransfer.date;
        // A null date sets the date text to null, which clears any text left from a previous bind
        // of this row.
        textView4.setText(date != null ? DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_FORMAT) : null);
        // Flagged transfers hide the divider.
        imageTextRowBinding.divider.setVisibility(baseTransfer.flagged ? View.GONE : View.VISIBLE);
        // contact.comment is passed as the image source for the left icon. A null contact passes
        // null, and ic_contact_empty is set as the placeholder.
        GlideHelper.withView(this.itemView).loadString(contactInfo == null ? null : contactInfo.comment).placeholder(R.drawable.ic_contact_empty).into(imageTextRowBinding.leftIcon);
        if (baseTransfer instanceof TransferRequest) {
            // Made visible on every bind, because the same holder may earlier have bound a plain
            // transfer that set it invisible.
            imageTextRowBinding.rightIcon.setVisibility(View.VISIBLE);
            TransferRequest transferRequest = (TransferRequest) baseTransfer;
            // Only d == 2 shows the complete icon. The values 0 and 1, and any other value, all
            // show the error icon.
            int d = IntUtils.decrement(transferRequest.transferRequestStatus);
            if (d == 0) {
                imageTextRowBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_error));
            } else if (d == 1) {
                imageTextRowBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_error));
            } else if (d == 2) {
                imageTextRowBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_complete));
            } else {
                imageTextRowBinding.rightIcon.setImageDrawable(ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.ic_status_receipt_error));
            }
        } else {
            // INVISIBLE, so the icon keeps its layout space on plain transfers.
            imageTextRowBinding.rightIcon.setVisibility(View.INVISIBLE);
        }
    }
}
