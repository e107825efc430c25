/*
 * ServiceTask that runs one of two remote calls, chosen by the taskType argument. Type 0 asks the
 * AppUpdateServiceClient's service for update info about the package name held in data. Any other
 * type cancels downloads on an AssetPackService for the module names held in data as a List.
 * Replies go to a callback object that completes the shared TaskCompletionSource.
 */
package app.update;

import android.os.Bundle;
import android.os.RemoteException;

import app.assetpack.AssetPackService;
import app.assetpack.ChunkTransferCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.ServiceTask;
import core.TagLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UpdateInfoTask extends ServiceTask {
    public final Object data;
    public final Object owner;
    public final TaskCompletionSource callback;
    public final int taskType;

    public UpdateInfoTask(Object owner, TaskCompletionSource completer, Object data, TaskCompletionSource callback, int taskType) {
        super(completer);
        this.taskType = taskType;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        final int taskType = this.taskType;
        final Object data = this.data;
        final Object owner = this.owner;
        final TaskCompletionSource callback = this.callback;
        switch (taskType) {
            case 0:
                try {
                    ((AppUpdateServiceClient) owner).connector.service.requestUpdateInfo(((AppUpdateServiceClient) owner).packageName, AppUpdateServiceClient.createRequestBundle((AppUpdateServiceClient) owner, (String) data), new RequestUpdateInfoCallback((AppUpdateServiceClient) owner, callback, (String) data));
                    return;
                } catch (RemoteException e) {
                    // A RemoteException fails the Task with the exception wrapped in a
                    // RuntimeException, after logging the name.
                    AppUpdateServiceClient.logger.error("requestUpdateInfo(%s)", (String) data);
                    callback.setException(new RuntimeException(e));
                    return;
                }
            default:
                // data must be a List of Strings here; a non-String element throws
                // ClassCastException in the loop.
                final Collection collection = (List) data;
                final TagLogger logger = AssetPackService.logger;
                // One Bundle per module, keyed "module_name". For example ["a", "b"] gives two
                // bundles, and the list is presized to the collection size.
                final ArrayList arrayList = new ArrayList<Bundle>(collection.size());
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("module_name", (String) iterator.next());
                    arrayList.add(bundle);
                }
                try {
                    ((AssetPackService) owner).connector.service.cancelDownloads(((AssetPackService) owner).packageName, arrayList, AssetPackService.createVersionBundle(), new ChunkTransferCallback<>((AssetPackService) owner, callback));
                    return;
                } catch (RemoteException e) {
                    AssetPackService.logger.error("cancelDownloads(%s)", collection);
                    return;
                }
        }
    }
}
