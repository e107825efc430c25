/*
 * Implements the manager by sending requests through the connector of an AppUpdateServiceClient.
 * Each request builds a TaskCompletionSource, queues a ServiceTask on the connector and hands back
 * that source's Task right away. The task is completed later by the service callback or by a
 * RemoteException handler. Listener registration is synchronized and handed to
 * InstallListenerRegistry. Starting the flow turns the update type into options and launches the
 * PendingIntent the AppUpdateInfo picks for them.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import core.ServiceConnector;
import core.UpdateService;

import com.google.android.gms.tasks.Task;

public final class AppUpdateManagerImpl implements AppUpdateManager {

    public final AppUpdateServiceClient appUpdateService;

    public final InstallListenerRegistry installer;

    public final Context context;

    public AppUpdateManagerImpl(AppUpdateServiceClient appUpdateService, InstallListenerRegistry installer, Context context) {
        new Handler(Looper.getMainLooper());
        this.appUpdateService = appUpdateService;
        this.installer = installer;
        this.context = context;
    }

    @Override
    public final Task requestAppUpdateInfo() {
        String packageName = this.context.getPackageName();
        AppUpdateServiceClient client = this.appUpdateService;
        ServiceConnector<UpdateService> connector = client.connector;
        // With no connector the call returns AppUpdateServiceClient's unavailable result, and
        // nothing is logged or queued.
        if (connector == null) {
            return AppUpdateServiceClient.unavailableResult();
        }
        Object[] args = {packageName};
        AppUpdateServiceClient.logger.log(4, "requestUpdateInfo(%s)", args);
        TaskCompletionSource taskCompleter = new TaskCompletionSource();
        // Task type 0 selects UpdateInfoTask's requestUpdateInfo branch. The same completion
        // source is both the ServiceTask's completer and the callback the reply completes.
        connector.run(new UpdateInfoTask(client, taskCompleter, packageName, taskCompleter, 0));
        return (Task) taskCompleter.getTask();
    }

    @Override
    public final Task completeUpdate() {
        String packageName = this.context.getPackageName();
        AppUpdateServiceClient client = this.appUpdateService;
        ServiceConnector<UpdateService> connector = client.connector;
        if (connector == null) {
            return AppUpdateServiceClient.unavailableResult();
        }
        Object[] args = {packageName};
        AppUpdateServiceClient.logger.log(4, "completeUpdate(%s)", args);
        TaskCompletionSource taskCompleter = new TaskCompletionSource();
        // This constructor fixes SyncPacksTask's type to 0, so it runs the completeUpdate branch
        // with the package name as its data.
        connector.run(new SyncPacksTask(client, taskCompleter, taskCompleter, packageName));
        return (Task) taskCompleter.getTask();
    }

    @Override
    public final synchronized void registerListener(InstallStateUpdatedListener installStateUpdatedListener) {
        this.installer.register(installStateUpdatedListener);
    }

    @Override
    public final synchronized void unregisterListener(InstallStateUpdatedListener installStateUpdatedListener) {
        this.installer.unregister(installStateUpdatedListener);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int i, Activity activity) throws IntentSender.SendIntentException {
        Integer appUpdateType = i;
        Boolean allowAssetPackDeletion = Boolean.FALSE;
        String str = "";

        if (appUpdateType == null) {
            str = str.concat(" appUpdateType");
        }
        if (allowAssetPackDeletion == null) {
            str = String.valueOf(str).concat(" allowAssetPackDeletion");
        }
        if (str.isEmpty()) {
            // Asset pack deletion is passed as false, so getPendingIntent never picks a fallback
            // intent. Only a non-null immediate (type 0) or flexible (type 1) intent can be
            // launched.
            AppUpdateOptionsValue options = new AppUpdateOptionsValue(appUpdateType, false);
            if (appUpdateInfo.getPendingIntent(options) != null) {
                // The result comes back to the activity's onActivityResult with request code 2930;
                // no fill-in intent or flags are passed.
                activity.startIntentSenderForResult(appUpdateInfo.getPendingIntent(options).getIntentSender(), 2930, null, 0, 0, 0, null);
                return true;
            }
            // Returns false, and starts nothing, when no intent fits the type.
            return false;
        }
        throw new IllegalStateException(str.length() != 0 ? "Missing required properties:".concat(str)
                : new String("Missing required properties:"));
    }


}
