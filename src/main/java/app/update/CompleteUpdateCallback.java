/*
 * Completes the caller's Task once the service answers completeUpdate: a null result on success,
 * an InstallException otherwise.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.install.InstallException;

import core.TagLogger;

public final class CompleteUpdateCallback extends UpdateCallback<Void> {
    public CompleteUpdateCallback(AppUpdateServiceClient updateManager, TaskCompletionSource listener) {
        super(updateManager, new TagLogger("OnCompleteUpdateCallback"), listener);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
        // The base call releases the connector and logs before the Task is completed.
        super.onCompleteUpdate(bundle);
        // A missing "error.code" reads as -2, so a bundle without a code counts as a failure.
        int i = bundle.getInt("error.code", -2);
        if (i != 0) {
            this.listener.setException(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            this.listener.setResult(null);
        }
    }

}
