/*
 * Negative-button listener for a ListDialog whose negativeRes holds a custom label. Its click only
 * checks that the owner is a non-null ListDialog, so pressing the button has no effect beyond the
 * dialog's own dismissal.
 */
package app.clicks;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerDialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;

    public OwnerDialogClickListener(ListDialog listDialog) {
        this.owner = listDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter((ListDialog) this.owner, "this$0");
    }
}
