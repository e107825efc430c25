package app.clicks;

import android.content.DialogInterface;

import dialogs.MessageDialogBuilder;

/**
 * kind 0 forwards the dismissal to ListDialog.onDismissed, and any other kind to
 * MessageDialogBuilder.onDismiss. Runs after button clicks and cancels alike.
 */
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
                ik.i_2.f(listDialog, "this$0");
                // The callback is read at dismissal time, so one set after the dialog was shown
                // still runs.
                hk.a_2<yj.k_2> onDismissed = listDialog.onDismissed;
                if (onDismissed != null) {
                    onDismissed.invoke();
                    return;
                }
                return;
            default:
                MessageDialogBuilder messageDialogBuilder = (MessageDialogBuilder) owner;
                ik.i_2.f(messageDialogBuilder, "this$0");
                hk.a_2<yj.k_2> onDismiss = messageDialogBuilder.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return;
                }
                return;
        }
    }
}
