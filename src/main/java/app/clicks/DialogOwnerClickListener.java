package app.clicks;

import android.content.DialogInterface;

import dialogs.ListDialogController;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a ListDialog, 1 a GridDialogBuilder and any other value a ListDialogController. No
 * branch does more than the dialog's own dismissal.
 */
public final class DialogOwnerClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogOwnerClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ListDialog) owner, "this$0");
                return;
            case 1:
                Intrinsics.checkNotNullParameter((GridDialogBuilder) owner, "this$0");
                return;
            default:
                Intrinsics.checkNotNullParameter((ListDialogController) owner, "this$0");
                return;
        }
    }
}
