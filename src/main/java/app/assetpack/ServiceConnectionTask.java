// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

/**
 * Queued work for the asset-module service connection. Kind 0 sends a keep-alive request, and kind
 * 1 finishes binding once an IBinder has been handed back.
 */
public final class ServiceConnectionTask extends re.RefreshVirtualCardBalanceInteractor {
    /**
     * Holds the TaskCompletionSource for kind 0 and the IBinder for kind 1. Likewise, owner holds
     * the MainView or the connection, so both fields are cast by kind.
     */
    public final Object callback;
    public final Object owner;
    public final int kind;

    public ServiceConnectionTask(MainView service, TaskCompletionSource taskWrapper, TaskCompletionSource cb) {
        super(taskWrapper);
        this.kind = 0;

        this.owner = service;
        this.callback = cb;
    }

    public ServiceConnectionTask(re.BinderServiceConnection connection, IBinder iBinder) {
        super();
        this.kind = 1;

        this.owner = connection;
        this.callback = iBinder;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                MainView service = (MainView) owner;
                TaskCompletionSource listener = (TaskCompletionSource) callback;

                try {
                    // KeepAliveTask is given the listener, so the keep-alive reply reaches it
                    // through the service's callback.
                    service.keepAliveManager.service.keepAlive(service.packageName, MainView.createOptionsBundle(), new KeepAliveTask(service, listener));
                } catch (RemoteException e) {
                    // A remote failure is only logged; listener is not completed here.
                    MainView.logger.error("keepAlive");
                }
                return;

            default:
                re.BinderServiceConnection connection = (re.BinderServiceConnection) owner;
                re.ServiceConnectionManager manager = connection.manager;
                // Storing the converted interface first means the service is in place before any
                // queued call runs.
                manager.service = (IInterface) manager.binderConverter.asInterface((IBinder) callback);
                re.ServiceConnectionManager connected = connection.manager;
                connected.logger.log(4, "linkToDeath", new Object[0]);
                try {
                    // Registers the manager's deathRecipient on the remote binder. If that fails,
                    // the failure is logged and binding still finishes.
                    connected.service.asBinder().linkToDeath(connected.deathRecipient, 0);
                } catch (RemoteException e) {
                    Object[] args = new Object[0];
                    connected.logger.error("linkToDeath failed", args);
                }
                connected.isBinding = false;
                // Run the calls that were queued while the service was not yet bound.
                for (Runnable runnable : (ArrayList<Runnable>) connected.pendingTasks) {
                    runnable.run();
                }
                // Emptying the list after the loop keeps the same calls from running again on a
                // later connection.
                connected.pendingTasks.clear();
                return;
        }
    }
}
