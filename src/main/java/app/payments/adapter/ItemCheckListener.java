/*
 * Reacts to a row checkbox being toggled in one of two lists. For payment rows it copies the
 * checked state into the item's expanded flag and enables or disables the amount field. When a
 * payment row is checked, it also hands the item to the navigator and focuses the amount field.
 * For selection rows it records the check on the filtered item. When the adapter is not
 * single-choice, it also unchecks and redraws every other row. The holder, owner and type are
 * fixed at construction.
 */
package app.payments.adapter;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.list.view.PaymentNavigator;
import app.ui.binding.CardFormBinding;
import app.ui.list.SelectionAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import transactions.TransactionItem;
import kotlin.collections.CollectionsKt;

/**
 * One class serves two lists, chosen by type. 0 expects a PaymentViewHolder owned by a
 * PaymentNavigator; any other value expects a SelectionAdapter.ItemHolder owned by its
 * SelectionAdapter. A mismatch fails the casts with ClassCastException.
 */
public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton b, boolean isChecked) {
        switch (this.type) {
        case 0: {
            final PaymentViewHolder viewHolder = (PaymentViewHolder) this.holder;
            final PaymentNavigator paymentNavigator = (PaymentNavigator) this.owner;
            final TransactionItem transactionItem = (TransactionItem) viewHolder.item;
            // Keeps the item's expanded flag in step with the box, so a later bind of the row
            // restores the same checked state.
            if (transactionItem != null) {
                transactionItem.expanded = isChecked;
            }
            final CardFormBinding binding = viewHolder.binding;
            if (isChecked) {
                final TransactionItem item = (TransactionItem) viewHolder.item;
                if (item != null) {
                    // On checking, the amount field is enabled only when the item's selected flag
                    // is exactly TRUE. A null or FALSE flag leaves the field as it was.
                    if (Boolean.TRUE.equals(item.selected)) {
                        binding.amountInput.setEnabled(isChecked);
                    }
                }
                final TransactionItem item2 = (TransactionItem) viewHolder.item;
                // closeScreen runs only when checking. It is skipped when no item is bound or the
                // holder was built without a navigator.
                if (item2 != null && paymentNavigator != null) {
                    paymentNavigator.closeScreen(item2);
                }
            }
            else {
                // Unchecking always disables the field and clears any error message shown under
                // it.
                binding.amountInput.setEnabled(isChecked);
                binding.amountInput.setErrorMessage("");
            }
            if (isChecked) {
                binding.amountInput.requestFocus();
            }
            break;
        }
        default: {
            RecyclerView.ViewHolder itemHolder = (SelectionAdapter.ItemHolder) this.holder;
            SelectionAdapter adapter = (SelectionAdapter) this.owner;
            // getAdapterPosition returns NO_POSITION (-1) while the row is being laid out or
            // removed. Negative positions and positions past the filtered list reset t to 0 and
            // are ignored.
            final int adapterPosition = itemHolder.getAdapterPosition();
            int t = 1;
            if (!(adapterPosition >= 0 && adapterPosition < adapter.filteredItems.size())) {
                t = 0;
            }
            if (t != 0) {
                // The clicked item is updated only in the model. notifyItemChanged is called just
                // for the other rows below.
                adapter.filteredItems.get(adapterPosition).isChecked = isChecked;
                final boolean singleChoice = adapter.singleChoice;
                if (!singleChoice) {
                    // Clears the selection of every other item
                    final IntRange indices = CollectionsKt.getIndices((Collection) adapter.filteredItems);
                    final ArrayList collection = new ArrayList<>();
                    final Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // Collects every index except the clicked one. For example, with 4
                        // filtered items and position 2, it collects 0, 1 and 3.
                        if (((Number) next).intValue() != adapterPosition) {
                            t = 1;
                        }
                        else {
                            t = 0;
                        }
                        if (t != 0) {
                            collection.add(next);
                        }
                    }
                    for (final Number n : (ArrayList<Number>) collection) {
                        int index = n.intValue();
                        // Each other item is unchecked and its row is redrawn so its checkbox
                        // follows the model.
                        adapter.filteredItems.get(index).isChecked = false;
                        adapter.notifyItemChanged(index);
                    }
                }
            }
            break;
        }
        }
    }

    public ItemCheckListener(RecyclerView.ViewHolder holder, Object owner, int type) {
        this.type = type;
        this.holder = holder;
        this.owner = owner;
    }
}
