/*
 * Writes the bitmap to a file on the calling thread, then posts a type-0 DispatchTask to the main
 * looper with the same file name, MIME type and authority, so the share step opens the file just
 * written.
 */
package app.clicks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.pelvolin.bank.core.ui.activities.BaseBankActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves the bitmap as a PNG file in the activity's external files directory
 * and then shares the file from the main thread.
 */
public final class SaveBitmapTask implements Runnable {
    public final Activity activity;
    public final Bitmap bitmap;
    public final String fileName;
    public final String mimeType;
    public final String authority;

    public SaveBitmapTask(BaseBankActivity activity, Bitmap bitmap, String fileName) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.fileName = fileName;
        this.mimeType = "image/png";
        this.authority = "com.velcom.vbanking.provider";
    }

    @Override
    public final void run() {
        try {
            // With a null activity the parent is null, so the path resolves against the working
            // directory; DispatchTask then skips sharing.
            File file = new File(activity != null ? activity.getExternalFilesDir((String) null) : null, fileName);
            if (file.exists()) {
                file.delete();
            }

            // Deleting first lets createNewFile return true; if it returns false, nothing is
            // written.
            if (file.createNewFile()) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // A null bitmap leaves an empty file.
                    if (bitmap != null) {
                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The share step runs even if saving failed
        new Handler(Looper.getMainLooper()).post(new DispatchTask(activity, fileName, mimeType, authority, 0));
    }
}
