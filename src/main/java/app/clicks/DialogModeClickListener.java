/*
 * Dialog click listener tied to a SelectionAdapter. Its only effect is in the default branch,
 * which hands the adapter's current selection to the ListDialogController's onItemSelected
 * callback. The kind 1 branch checks its owner and adapter and then returns without acting.
 */
package app.clicks;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.SelectionAdapter;
import dialogs.ListDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the owner type. 1 expects a GridDialogBuilder and any other value a
 * ListDialogController, both with a SelectionAdapter; a mismatch makes the casts throw.
 */
public final class DialogModeClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object owner;
    public final int kind;

    /**
     * The parameter type is SelectionAdapter, and the field is set only here, so the later adapter
     * casts cannot fail; only the owner cast depends on kind.
     */
    public DialogModeClickListener(Object obj, SelectionAdapter selectionAdapter, int i) {
        this.kind = i;
        this.owner = obj;
        this.adapter = selectionAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 1: {
                GridDialogBuilder gasStationsView = (GridDialogBuilder) owner;
                SelectionAdapter selectionAdapter = (SelectionAdapter) adapter;
                Intrinsics.checkNotNullParameter(gasStationsView, "this$0");
                Intrinsics.checkNotNullParameter(selectionAdapter, "$adapter");
                return;
            }
            default: {
                ListDialogController controller = (ListDialogController) owner;
                SelectionAdapter selectionAdapter = (SelectionAdapter) adapter;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(selectionAdapter, "$adapter");
                // Read at click time; a null callback leaves the selection unreported.
                Function1 onItemSelected = controller.onItemSelected;
                if (onItemSelected != null) {
                    // Behaves the same as the non-zero kind of DialogAdapterClickListener.
                    onItemSelected.invoke(selectionAdapter.getSelectedItems());
                }
                return;
            }
        }
    }
}
