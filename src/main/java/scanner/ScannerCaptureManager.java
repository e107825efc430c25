/*
 * Barcode capture manager from the ZXing Android library. It replaces the library's camera-error
 * exit with a dialog that shows a QR permission error message. The dialog has an OK button handled
 * by DialogKindClickListener. Cancelling it finishes the activity through ScannerCancelListener.
 */
package scanner;

import android.app.Activity;
import android.app.AlertDialog;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velcom.vbanking.R;

import app.clicks.DialogKindClickListener;

public final class ScannerCaptureManager extends CaptureManager {
    /**
     * Kept so the override can show the dialog and so the cancel listener can finish the screen.
     */
    public final Activity activity;
    public static final int REQUEST_CODE = 0;

    public ScannerCaptureManager(Activity activity, DecoratedBarcodeView decoratedBarcodeView) {
        super(activity, decoratedBarcodeView);
        this.activity = activity;
    }

    @Override // com.journeyapps.barcodescanner.CaptureManager
    protected final void displayFrameworkBugMessageAndExit(String message) {
        Activity activity = this.activity;
        // No dialog is built for an activity that is already finishing, since it would be closing
        // anyway.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message passed in by the library is ignored; a fixed string resource is shown
        // instead.
        builder.setMessage(activity.getString(R.string.error_qr_permissions));
        builder.setPositiveButton(R.string.zxing_button_ok, new DialogKindClickListener(this, 2));
        // Cancelling the dialog, for example with the back key, finishes the activity.
        builder.setOnCancelListener(new ScannerCancelListener(this));
        builder.show();
    }
}
