/*
 * ServiceTask that runs one of two remote calls; the constructor fixes which one by setting
 * taskType. Type 0 asks the AppUpdateServiceClient's service to complete an update, and packs
 * holds the package name. Type 1 asks the AssetPackService to sync packs, and packs holds a map of
 * pack versions. A successful call returns at once, and the callback object completes the Task
 * when the service replies. A RemoteException is logged, and the Task fails with it wrapped in a
 * RuntimeException.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.assetpack.AssetPackService;
import app.assetpack.SyncPacksCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.ServiceTask;
import core.UpdateService;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends ServiceTask {

    /**
     * A String for type 0 and a Map for type 1; execute casts it by type.
     */
    public final Object packs;

    public final int taskType;
    public final Object owner;
    public final TaskCompletionSource callback;

    public SyncPacksTask(AppUpdateServiceClient client, TaskCompletionSource completer, TaskCompletionSource callback, String packageName) {
        super(completer);
        this.taskType = 0;
        this.owner = client;
        this.callback = callback;
        this.packs = packageName;
    }

    public SyncPacksTask(AssetPackService service, TaskCompletionSource completer, HashMap packs, TaskCompletionSource callback) {
        super(completer);
        this.taskType = 1;
        this.owner = service;
        this.packs = packs;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        final int taskType = this.taskType;
        final Object packs = this.packs;
        final Object owner = this.owner;
        final TaskCompletionSource callback = this.callback;
        switch (taskType) {
            case 0:
                try {
                    UpdateService service = ((AppUpdateServiceClient) owner).connector.service;
                    // The call uses the client's own package name; packs is used only in the
                    // failure log message.
                    String packageName = ((AppUpdateServiceClient) owner).packageName;
                    Bundle bundle = new Bundle();
                    // The request bundle carries only the play-core version code under
                    // "playcore.version.code".
                    bundle.putInt("playcore.version.code", 10800);
                    service.completeUpdate(packageName, bundle, new CompleteUpdateCallback((AppUpdateServiceClient) owner, callback));
                    return;
                } catch (RemoteException e2) {
                    AppUpdateServiceClient.logger.error("completeUpdate(%s)", (String) packs);
                    callback.setException(new RuntimeException(e2));
                    return;
                }
            // Every non-zero type takes this branch, so owner must be an AssetPackService and
            // packs a Map.
            default:
                try {
                    ((AssetPackService) owner).connector.service.syncPacks(((AssetPackService) owner).packageName, AssetPackService.createPackVersionsBundle((Map) packs), new SyncPacksCallback((AssetPackService) owner, callback));
                    return;
                } catch (RemoteException e) {
                    AssetPackService.logger.error("syncPacks");
                    callback.setException(new RuntimeException(e));
                    return;
                }
        }
    }
}
