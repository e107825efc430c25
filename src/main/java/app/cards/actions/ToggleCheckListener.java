/*
 * Checked-change listener shared by two kinds of rows: the case number picks the branch, and host
 * and target are cast to the types that branch expects. Case 0 copies the new state onto an
 * account item and passes the item to the owning holder's listener. Any other case writes the
 * state into a selection adapter's filtered item list, and may also clear and refresh the other
 * rows.
 */
package app.cards.actions;

import android.widget.CompoundButton;

import app.account.items.AccountItem;
import app.card.view.SettingsItemViewHolder;
import app.chat.listener.ChatEventListener;
import app.ui.list.SelectionAdapter;


import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseId;
    public final Object host;
    public final Object target;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int caseId = this.caseId;
        Object host = this.host;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AccountItem accountItem = (AccountItem) target;
                SettingsItemViewHolder settingsItemViewHolder = (SettingsItemViewHolder) host;
                int itemType = SettingsItemViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(accountItem, "$item");
                Intrinsics.checkNotNullParameter(settingsItemViewHolder, "this$0");
                // The model is updated before the listener is told, so the listener sees the new
                // selection value.
                accountItem.isSelected = isChecked;
                ChatEventListener chatEventListener = (ChatEventListener) settingsItemViewHolder.listener;
                if (chatEventListener != null) {
                    chatEventListener.showMessage(accountItem);
                    return;
                }
                return;
            default:
                SelectionAdapter.ItemHolder selectionViewHolder = (SelectionAdapter.ItemHolder) target;
                SelectionAdapter selectionAdapter = (SelectionAdapter) host;
                int viewType = SelectionAdapter.ItemHolder.LAYOUT_ID;
                Intrinsics.checkNotNullParameter(selectionViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$1");
                int adapterPosition = selectionViewHolder.getAdapterPosition();
                // Positions outside the filtered list, such as a negative one, are ignored, so the
                // change touches no item.
                if (adapterPosition >= 0 && adapterPosition < selectionAdapter.filteredItems.size()) {
                    // Only the checked flag in the filtered list is written; the toggled row
                    // itself is not refreshed here.
                    selectionAdapter.filteredItems.get(adapterPosition).isChecked = isChecked;
                    if (!selectionAdapter.singleChoice) {
                        // Single choice: uncheck every other position
                        ArrayList<Number> arrayList = new ArrayList<>();
                        // Indices are collected first and updated afterwards. With four items and
                        // position 2 toggled, rows 0, 1 and 3 are set unchecked and each gets
                        // notifyItemChanged.
                        IntRange indexRange = CollectionsKt.getIndices(selectionAdapter.filteredItems);
                        Iterator it = indexRange.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Number) next).intValue() != adapterPosition) {
                                arrayList.add((Number) next);
                            }
                        }
                        for (Number number : arrayList) {
                            int intValue = number.intValue();
                            selectionAdapter.filteredItems.get(intValue).isChecked = false;
                            selectionAdapter.notifyItemChanged(intValue);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in this order: case number, then target, then host.
     */
    public ToggleCheckListener(int caseId, Object target, Object host) {
        this.caseId = caseId;
        this.target = target;
        this.host = host;
    }
}
