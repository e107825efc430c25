package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;


/**
 * Runs the task chosen by {@code type}: 0 shares a saved file.
 */
public final class DispatchTask implements Runnable {
    public final Object activity;
    public final Object fileName;
    public final Object payload;
    public final Object payloads;
    public final int type;

    /**
     * Fields are untyped because their meaning depends on type. For 0 they are the activity, file
     * name, MIME type and provider authority.
     */
    public DispatchTask(Object activity, Object fileName, Object payload, Object value, int type) {
        this.type = type;
        this.activity = activity;
        this.fileName = fileName;
        this.payload = payload;
        this.payloads = value;
    }

    @Override
    public final void run() {
        // Every nonzero type takes the default branch.
        switch (this.type) {
            case 0 -> {
                Activity activity = (Activity) this.activity;
                String fileName = (String) this.fileName;
                String mimeType = (String) this.payload;
                String authority = (String) this.payloads;

                try {
                    // Must resolve to the same path SaveBitmapTask wrote. A file outside the
                    // provider's configured paths makes getUriForFile throw, and the catch below
                    // logs it.
                    File file = new File(activity != null ? activity.getExternalFilesDir((String) null) : null, fileName);
                    if (activity != null) {
                        Uri uri = FileProvider.getUriForFile(activity, authority, file);
                        Intent intent = ShareCompat.IntentBuilder.from(activity).setType(mimeType).setStream(uri).getIntent();
                        // Grants read access to the shared URI
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The other type was the transport library's own step (scheduling an event on its
            // backend) that the shrinker had merged into this class; the library runs it itself,
            // and the app builds no task of that type.
            default -> {
            }
        }

    }
}
