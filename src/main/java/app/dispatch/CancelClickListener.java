/*
 * Handles the Cancel button of the biometric confirmation dialog. After closing the dialog, it
 * writes three settings in a fixed order: the cancelled flag to true, the use-biometric flag to
 * false, and the blocked flag to false. It then runs the key storage loader. The whole chain runs
 * under the presenter's loading wrapper. On completion the plain confirmation is shown again, and
 * on error FingerprintResultCallback kind 2 receives the failure.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import app.biometric.BiometricConfirmationManager;
import app.biometric.BiometricPayKeyRequest;
import app.biometric.FlagRequest;
import app.main2.MainPresenterLoader;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;
import io.reactivex.Completable;
import app.base.BaseRepository;

public final class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ConfirmationPresenter presenter;
    public final String login;
    public final List models;
    public final Function1 onResult;

    @Override
    public final void onClick(View view) {
        String login = this.login;
        List models = this.models;
        Function1 onResult = this.onResult;
        ConfirmationPresenter presenter = this.presenter;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        BiometricConfirmationManager manager = (BiometricConfirmationManager) presenter.getBiometricConfirmationInteractor().get();
        // Unlike the remind-later handler, cancel stores true for the cancelled flag and false for
        // the blocked flag; the remind-later handler stores the opposite pair.
        Completable declined = BaseRepository.prepareCompletable(manager.getCancelStorageDataSource().setCancelled(Boolean.TRUE));
        FlagRequest enabledFlag = manager.getUseBiometricConfirmation();
        // The single FALSE value is shared by the use-biometric flag and the blocked flag.
        Boolean disabled = Boolean.FALSE;
        // andThen starts each write only after the previous one completes, and an error in one
        // skips the rest and reaches the observer's error consumer.
        Completable flags = declined.andThen(BaseRepository.prepareCompletable(enabledFlag.sendFlag(disabled))).andThen(BaseRepository.prepareCompletable(manager.getBlockStorageDataSource().setBlocked(disabled)));
        BiometricPayKeyRequest updater = manager.getKeyStorageDataSource();
        // MainPresenterLoader kind 5 over the key storage source is run lazily by
        // CompletableFromCallable, after all three flags are written.
        MainPresenterLoader supplier = new MainPresenterLoader(updater, 5);
        Completable chain = presenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(flags.andThen(new CompletableFromCallable(supplier))), false);
        // The retry action is the completion action, so a successful cancel reopens the
        // confirmation with false as its third argument.
        ConfirmationRetryAction retryAction = new ConfirmationRetryAction(presenter, login, models, onResult, 1);
        FingerprintResultCallback resultCallback = new FingerprintResultCallback(presenter, login, models, onResult, 2);
        // The callback order is the reverse of the remind-later listener: FingerprintResultCallback
        // kind 2 comes first and ConfirmationRetryAction second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(resultCallback, retryAction);
        chain.subscribe(observer);
        presenter.trackRequest(observer, false);
    }

    public CancelClickListener(Dialog dialog, ConfirmationPresenter presenter, String login, List models, Function1 onResult) {
        this.dialog = dialog;
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = onResult;
    }
}
