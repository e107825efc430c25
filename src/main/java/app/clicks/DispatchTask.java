package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.logging.Logger;

import app.dispatch.ConfirmationTask;
import backends.TransportBackend;
import callbacks.TaskCallback;
import events.EncodedEvent;
import events.EventData;
import events.EventPayload;
import scheduling.TransportRuntime;

/**
 * Runs one of two tasks chosen by {@code type}: 0 shares a saved file,
 * any other value schedules an event on its transport backend.
 */
public final class DispatchTask implements Runnable {
    public final Object activity;
    public final Object fileName;
    public final Object payload;
    public final Object payloads;
    public final int type;

    /**
     * Fields are untyped because their meaning depends on type. For 0 they are the activity, file
     * name, MIME type and provider authority. Otherwise they are the runtime, event data, callback
     * and event payload.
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
                        // 1 grants read access to the shared URI
                        intent.setFlags(1);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default -> {
                TransportRuntime runtime = (TransportRuntime) this.activity;
                EventData eventInternal = (EventData) this.fileName;
                TaskCallback callback = (TaskCallback) this.payload;
                EventPayload event = (EventPayload) this.payloads;
                Logger logger = TransportRuntime.logger;

                try {
                    TransportBackend backend = runtime.backendRegistry.get(eventInternal.getTransportName());
                    // An unregistered transport name completes the callback with
                    // IllegalArgumentException and schedules nothing.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", eventInternal.getTransportName());
                        logger.warning(message);
                        callback.complete(new IllegalArgumentException(message));
                    } else {
                        EncodedEvent encodedEvent = backend.encode(event);
                        // The callback reports success once the confirmation task is queued, not
                        // once it has run.
                        runtime.executor.execute(new ConfirmationTask(runtime, eventInternal, encodedEvent, 6));
                        callback.complete(null);
                    }
                } catch (Exception ex) {
                    // Encoding or scheduling failures are passed to the callback instead of
                    // propagating to the caller.
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback.complete(ex);
                }

            }
        }

    }
}
