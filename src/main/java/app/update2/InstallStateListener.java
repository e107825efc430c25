/*
 * Follows install progress for one InAppUpdateManager. When the update is downloaded it emits the
 * manager on updateSubject. Once the update is installed it unregisters the manager's lazily
 * created listener from the update client.
 */
package app.update2;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {

    public final InAppUpdateManager owner;

    public InstallStateListener(InAppUpdateManager inAppUpdateManager) {
        this.owner = inAppUpdateManager;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        InAppUpdateManager inAppUpdateManager = this.owner;
        int installStatus = installState.installStatus();
        if (installStatus != 4) {
            if (installStatus == 11) {
                inAppUpdateManager.updateSubject.onNext(inAppUpdateManager);
            }
        } else {
            // The lazy returns the same instance that was registered through it, so this call
            // removes the registered listener.
            InstallStateUpdatedListener listener = (InstallStateUpdatedListener) inAppUpdateManager.installListener.getValue();
            inAppUpdateManager.updateClient.unregisterListener(listener);
        }
    }
}
