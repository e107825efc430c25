/*
 * Dialog button listener that passes the items selected in a list adapter to the owner's selection
 * callback. kind decides how owner and adapter are cast: 0 treats them as a ListDialog with its
 * ListDialogAdapter and calls onSelected; any other value treats them as a ListDialogController
 * with a SelectionAdapter and calls onItemSelected. A mismatch between kind and the objects passed
 * in fails with ClassCastException on click, not at construction.
 */
package app.clicks;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.list.SelectionAdapter;
import dialogs.ListDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogAdapterClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object owner;
    public final int kind;

    /**
     * No type checks happen here; the casts in onClick rely on kind matching the objects passed.
     */
    public DialogAdapterClickListener(Object obj, RecyclerView.Adapter adapter2, int i) {
        this.kind = i;
        this.owner = obj;
        this.adapter = adapter2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                ListDialog listDialog = (ListDialog) owner;
                ListDialog.ListDialogAdapter listDialogAdapter = (ListDialog.ListDialogAdapter) adapter;
                Intrinsics.checkNotNullParameter(listDialog, "this$0");
                Intrinsics.checkNotNullParameter(listDialogAdapter, "$adapter");
                // The callback is read at click time and is optional; when it is null, the
                // selection is discarded.
                Function1<? super List<ListDialog.ListDialogItem>, Unit> onSelected = listDialog.onSelected;
                if (onSelected != null) {
                    // getSelectedItems builds a new list of the checked items on every click, so
                    // the callback may receive an empty list.
                    onSelected.invoke(listDialogAdapter.getSelectedItems());
                    return;
                }
                return;
            default:
                ListDialogController controller = (ListDialogController) owner;
                SelectionAdapter selectionAdapter = (SelectionAdapter) adapter;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(selectionAdapter, "$adapter");
                Function1 onItemSelected = controller.onItemSelected;
                if (onItemSelected != null) {
                    // The adapter's selection is passed on unchanged.
                    onItemSelected.invoke(selectionAdapter.getSelectedItems());
                    return;
                }
                return;
        }
    }
}
