/*
 * Dialog cancel listener for the scanner screen that finishes the activity owned by the capture
 * manager, so cancelling the error dialog closes the scanner.
 */
package scanner;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;


public final class ScannerCancelListener implements DialogInterface.OnCancelListener {
    public final ScannerCaptureManager owner;

    public ScannerCancelListener(ScannerCaptureManager scannerCaptureManager) {
        this.owner = scannerCaptureManager;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ScannerCaptureManager owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The activity is finished without checking whether it is already finishing.
        owner.activity.finish();
    }
}
