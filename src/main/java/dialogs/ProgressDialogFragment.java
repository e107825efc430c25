/*
 * Keeps one lazily built, non-cancelable progress dialog and shows it when show is called.
 * Repeated calls reuse the same dialog and do nothing while it is already showing.
 */
package dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.velcom.vbanking.R;

import dialogs.DialogModel;

public final class ProgressDialogFragment extends DialogModel {

    public AppCompatDialog progressDialog;

    public boolean started;

    /**
     * Show the progress dialog.
     */
    @Override
    public final void show(FragmentActivity fragmentActivity) {
        this.started = true;
        AppCompatDialog dialog = getOrCreateDialog(fragmentActivity);
        if (!(dialog != null && dialog.isShowing()) && dialog != null) {
            dialog.show();
        }
    }

    /**
     * Get or create the progress dialog instance.
     */
    public final AppCompatDialog getOrCreateDialog(Context context) {
        // The dialog is built with the context of the first call and kept for later calls, even
        // those passing another activity.
        if (progressDialog == null) {
            progressDialog = new AppCompatDialog(context);
            progressDialog.setContentView(R.layout.dlg_progress);
            // Because it is not cancelable, back presses and outside touches leave it open; only
            // code holding progressDialog can close it.
            progressDialog.setCancelable(false);
            Window window = progressDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return progressDialog;
    }
}
