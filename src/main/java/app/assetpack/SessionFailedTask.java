// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Tells the bound service that a whole download session failed, naming it by session id alone.
 */
public final class SessionFailedTask extends re.RefreshVirtualCardBalanceInteractor {
    public final TaskCompletionSource listener;

    public final int sessionId;

    public final MainView session;

    public SessionFailedTask(MainView service, TaskCompletionSource taskWrapper, int sessionId, TaskCompletionSource listener) {
        super(taskWrapper);

        this.session = service;
        this.sessionId = sessionId;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        try {
            MainView service = this.session;
            re.PaymentSourceBinding binder = service.serviceManager.service;
            String packageName = this.session.packageName;
            int id = this.sessionId;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", id);
            // The reply uses the same ChunkTransferCallback type as the chunk-transferred notice,
            // so both notices share one way of handling replies.
            binder.notifySessionFailed(packageName, bundle, MainView.createOptionsBundle(), new ChunkTransferCallback<>(
                    service, this.listener));
        } catch (RemoteException e) {
            // A remote failure is only logged; listener is not completed here.
            MainView.logger.error("notifySessionFailed");
        }
    }
}
