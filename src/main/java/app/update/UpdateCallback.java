/*
 * Base reply handler for update service calls. It holds the client, a logger and the caller's
 * completion source. On each reply it releases the client's connector and logs the call name.
 * Subclasses call super first and then complete the listener.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.TagLogger;
import core.UpdateServiceCallback;

public class UpdateCallback<T> extends UpdateServiceCallback {
    public final AppUpdateServiceClient updateManager;
    public final TagLogger logger;
    public final TaskCompletionSource listener;

    public UpdateCallback(AppUpdateServiceClient updateManager, TagLogger logger, TaskCompletionSource listener) {
        this.updateManager = updateManager;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public void onRequestInfo(Bundle bundle) throws RemoteException {
        // Release happens before logging, and before any subclass completes the Task.
        this.updateManager.connector.release();
        this.logger.log(4, "onRequestInfo", new Object[0]);
    }

    @Override
    public void onCompleteUpdate(Bundle bundle) throws RemoteException {
        this.updateManager.connector.release();
        this.logger.log(4, "onCompleteUpdate", new Object[0]);
    }

}
