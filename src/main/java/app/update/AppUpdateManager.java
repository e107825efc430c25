/*
 * Interface for starting and finishing an update through Play Core. Update info requests and
 * update completion return gms Tasks, starting the flow reports with a boolean whether an intent
 * was launched, and install state listeners can be added and removed.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    public abstract boolean startUpdateFlowForResult(@NonNull AppUpdateInfo appUpdateInfo, int i, @NonNull Activity activity) throws IntentSender.SendIntentException;

    @NonNull
    Task completeUpdate();

    @NonNull
    Task requestAppUpdateInfo();

    void registerListener(@NonNull InstallStateUpdatedListener installStateUpdatedListener);

    void unregisterListener(@NonNull InstallStateUpdatedListener installStateUpdatedListener);
}
