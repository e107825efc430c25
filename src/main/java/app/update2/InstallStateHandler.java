/*
 * Serves two unrelated callbacks, and each reads the three object fields as different types. As an
 * RxJava Function, apply sends a card block request for a product through a loader's bank API. As
 * a task success listener, onSuccess reads fetched update info for an InAppUpdateManager. It
 * starts an update flow once per new version code. For an update already in progress it registers
 * the install listener and signals a downloaded update. Every path that does not throw then
 * completes the emitter.
 */
package app.update2;

import android.app.Activity;

import app.cards.ProductDetailsLoader;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import io.reactivex.CompletableEmitter;
import io.reactivex.functions.Function;
import kotlin.Lazy;
import app.product.Product;
import requests.CardBlockRequest;
import app.provider.DataProvider;

public final class InstallStateHandler implements OnSuccessListener, Function {

    public final Object owner;

    public final Object target;

    public final boolean flag;

    public final Object argument;

    @Override
    public final Object apply(Object obj) {
        // Here owner must be a ProductDetailsLoader, target a Product and argument a String, or
        // the casts throw; the boolean flag is passed into the request.
        ProductDetailsLoader productDetailsLoader = (ProductDetailsLoader) this.owner;
        Product product = (Product) this.target;
        String str = (String) this.argument;
        return productDetailsLoader.getBankApi().blockCard(new CardBlockRequest(product.id, str, this.flag));
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            // Here owner must be an InAppUpdateManager, target a CompletableEmitter and argument
            // an Activity.
            InAppUpdateManager inAppUpdateManager = (InAppUpdateManager) this.owner;
            CompletableEmitter sink = (CompletableEmitter) this.target;
            Activity activity = (Activity) this.argument;
            AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
            int updateAvailability = updateInfo.updateAvailability();
            Lazy lazy = inAppUpdateManager.installListener;
            AppUpdateManager updateClient = inAppUpdateManager.updateClient;
            // Availability 2 means an update is available and 3 that an update is already in
            // progress; any other value only completes the emitter.
            if (updateAvailability != 2) {
                if (updateAvailability == 3) {
                    updateClient.registerListener((InstallStateUpdatedListener) lazy.getValue());
                    int installStatus = new AppUpdateInstallState(updateInfo).installStatus();
                    // Status 4 (installed) unregisters the listener again and 11 (downloaded)
                    // emits the manager on updateSubject; other statuses leave the listener
                    // registered to follow progress.
                    if (installStatus != 4) {
                        if (installStatus == 11) {
                            inAppUpdateManager.updateSubject.onNext(inAppUpdateManager);
                        }
                    } else {
                        updateClient.unregisterListener((InstallStateUpdatedListener) lazy.getValue());
                    }
                }
            } else {
                UpdateVersionState updateVersionState = inAppUpdateManager.state;
                // An in-memory value of 0 means not yet loaded, so the stored value is read, with
                // -1 if none was saved; e.g. stored 41 with available 42 prompts, while available
                // 41 does not.
                int handledCodeVersion = updateVersionState.handledCodeVersion;
                DataProvider preferences = updateVersionState.preferences;
                // prompt only once for each available version code
                if ((handledCodeVersion == 0 ? preferences.sharedPreferences.getInt("HANDLED_CODE_VERSION", -1) : handledCodeVersion) < updateInfo.availableVersionCode()) {
                    // The new code is kept in memory and committed synchronously before the flow
                    // starts, so a later callback for the same code is skipped.
                    int versionCode = updateVersionState.handledCodeVersion = updateInfo.availableVersionCode();
                    preferences.sharedPreferences.edit().putInt("HANDLED_CODE_VERSION", versionCode).commit();
                    updateClient.registerListener((InstallStateUpdatedListener) lazy.getValue());
                    // A set flag gives update type 0 (flexible) and an unset one gives 1
                    // (immediate); the request code is 0.
                    updateClient.startUpdateFlowForResult(updateInfo, !this.flag ? 1 : 0, activity, 0);
                }
            }
            sink.onComplete();
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The boolean comes first here, although it is stored after target.
     */
    public InstallStateHandler(boolean flag, Object owner, Object target, Object argument) {
        this.owner = owner;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
