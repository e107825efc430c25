/*
 * Positive-button listener that ListDialogFragment.show installs when positiveRes holds a custom
 * label. On click it gives the ListDialog's onSelected callback the items currently checked in the
 * adapter. Its body matches kind 0 of DialogAdapterClickListener, which is used for the default OK
 * label.
 */
package app.clicks;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object owner;

    /**
     * The constructor types pin owner and adapter to a ListDialog and its ListDialogAdapter, so
     * the casts in onClick cannot fail.
     */
    public DialogPositiveClickListener(ListDialog listDialog, ListDialog.ListDialogAdapter listDialogAdapter) {
        this.owner = listDialog;
        this.adapter = listDialogAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ListDialog listDialog = (ListDialog) this.owner;
        ListDialog.ListDialogAdapter listDialogAdapter = (ListDialog.ListDialogAdapter) this.adapter;
        Intrinsics.checkNotNullParameter(listDialog, "this$0");
        Intrinsics.checkNotNullParameter(listDialogAdapter, "$adapter");
        Function1<? super List<ListDialog.ListDialogItem>, Unit> onSelected = listDialog.onSelected;
        // With no callback set, the selection is dropped.
        if (onSelected != null) {
            onSelected.invoke(listDialogAdapter.getSelectedItems());
        }
    }
}
