package app.clicks;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Positive-button handler that ListDialog uses when positiveRes is set. Sends the adapter's
 * checked items to onSelected.
 */
public final class DialogPositiveClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object owner;

    public DialogPositiveClickListener(ListDialog listDialog, ListDialog.ListDialogAdapter listDialogAdapter) {
        this.owner = listDialog;
        this.adapter = listDialogAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fields are loosely typed but hold the constructor's ListDialog and adapter, so these
        // casts hold.
        ListDialog listDialog = (ListDialog) this.owner;
        ListDialog.ListDialogAdapter listDialogAdapter = (ListDialog.ListDialogAdapter) this.adapter;
        ik.i_2.f(listDialog, "this$0");
        ik.i_2.f(listDialogAdapter, "$adapter");
        hk.l_2<? super List<ListDialog.ListDialogItem>, yj.k_2> onSelected = listDialog.onSelected;
        // Without onSelected, the button only closes the dialog.
        if (onSelected != null) {
            onSelected.invoke(listDialogAdapter.getSelectedItems());
        }
    }
}
