/*
 * Dialog click listener whose only real effect occurs when kind is 2: it finishes the activity
 * held by a ScannerCaptureManager. The other kinds only check that the cast owner is non-null. The
 * int argument (which button was pressed) is ignored.
 */
package app.clicks;

import android.content.DialogInterface;

import dialogs.ListDialogController;
import scanner.ScannerCaptureManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the owner type: 1 expects a GridDialogBuilder, 2 a ScannerCaptureManager, and any other
 * value a ListDialogController.
 */
public final class DialogKindClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogKindClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 1:
                // The cast throws if owner is another type; otherwise nothing happens.
                Intrinsics.checkNotNullParameter((GridDialogBuilder) owner, "this$0");
                return;
            case 2:
                ScannerCaptureManager scannerCaptureManager = (ScannerCaptureManager) owner;
                int requestCode = ScannerCaptureManager.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(scannerCaptureManager, "this$0");
                // Ends the activity that the manager holds, whichever button triggered the click.
                scannerCaptureManager.activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter((ListDialogController) owner, "this$0");
                return;
        }
    }
}
