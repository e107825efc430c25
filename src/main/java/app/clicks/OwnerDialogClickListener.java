package app.clicks;

import android.content.DialogInterface;

/**
 * Negative-button handler that ListDialog uses when negativeRes is set. The button only closes the
 * dialog.
 */
public final class OwnerDialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public OwnerDialogClickListener(ListDialog listDialog) {
        this.owner = listDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ik.i_2.f((ListDialog) this.owner, "this$0");
    }
}
