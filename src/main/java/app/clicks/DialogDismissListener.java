/*
 * Dismiss listener that forwards a dialog's dismissal to an optional no-argument callback on its
 * owner. kind 0 reads ListDialog.onDismissed, and any other value reads
 * MessageDialogBuilder.onDismiss. The owner is cast at dismissal time, so a wrong kind throws
 * ClassCastException then.
 */
package app.clicks;

import android.content.DialogInterface;

import dialogs.MessageDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ListDialog listDialog = (ListDialog) owner;
                Intrinsics.checkNotNullParameter(listDialog, "this$0");
                // Read when the dialog is dismissed, not when the listener is built, so a callback
                // assigned later through ListDialogFragment.setOnDismiss still fires.
                Function0<Unit> onDismissed = listDialog.onDismissed;
                if (onDismissed != null) {
                    onDismissed.invoke();
                    return;
                }
                return;
            default:
                MessageDialogBuilder messageDialogBuilder = (MessageDialogBuilder) owner;
                Intrinsics.checkNotNullParameter(messageDialogBuilder, "this$0");
                // A null callback makes the dismissal silent.
                Function0<Unit> onDismiss = messageDialogBuilder.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return;
                }
                return;
        }
    }
}
