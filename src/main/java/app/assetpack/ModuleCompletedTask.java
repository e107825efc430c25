// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Tells the bound service that one module in a session is complete, and passes the reply to a
 * ModuleCompletedCallback.
 */
public final class ModuleCompletedTask extends re.RefreshVirtualCardBalanceInteractor {
    public final String moduleName;

    public final TaskCompletionSource listener;

    public final int sessionId;

    /**
     * Not sent to the service; it goes to ModuleCompletedCallback together with the session id and
     * module name, so the callback has all three.
     */
    public final int totalChunks;

    public final MainView session;

    public ModuleCompletedTask(MainView service, TaskCompletionSource taskWrapper, int sessionId, String moduleName, TaskCompletionSource listener, int totalChunks) {
        super(taskWrapper);

        this.session = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.listener = listener;
        this.totalChunks = totalChunks;
    }

    @Override
    public final void execute() {
        try {
            re.PaymentSourceBinding binder = this.session.serviceManager.service;
            String packageName = this.session.packageName;
            int id = this.sessionId;
            String name = this.moduleName;
            // Only the session id and module name go into the request bundle.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", id);
            bundle.putString("module_name", name);
            binder.notifyModuleCompleted(packageName, bundle, MainView.createOptionsBundle(), new ModuleCompletedCallback(
                    this.session, this.listener, this.sessionId, this.moduleName, this.totalChunks));
        } catch (RemoteException e) {
            // A remote failure is only logged; this method does not complete listener.
            MainView.logger.error("notifyModuleCompleted");
        }
    }
}
