/*
 * Handles the Remind later button of the biometric confirmation dialog. After closing the dialog,
 * it writes the cancelled flag to false, the use-biometric flag to false and the blocked flag to
 * true, in that order. It then runs the key storage loader under the presenter's loading wrapper.
 * On completion FingerprintCipherCallback kind 3 continues, and on error ConfirmationRetryAction
 * shows the plain confirmation again.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import app.biometric.BiometricConfirmationManager;
import app.biometric.BiometricPayKeyRequest;
import app.biometric.CancelStorageSource;
import app.main2.MainPresenterLoader;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;
import io.reactivex.Completable;
import app.base.BaseRepository;

public final class RemindLaterClickListener implements View.OnClickListener {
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
        // A null dialog is skipped; the flag writes still run.
        if (dialog != null) {
            dialog.dismiss();
        }
        BiometricConfirmationManager manager = (BiometricConfirmationManager) presenter.getBiometricConfirmationInteractor().get();
        CancelStorageSource declinedFlag = manager.getCancelStorageDataSource();
        Boolean disabled = Boolean.FALSE;
        // Each write starts only after the previous one completes, through andThen, and a failing
        // write skips the rest and goes to the error consumer.
        Completable flags = BaseRepository.prepareCompletable(declinedFlag.setCancelled(disabled)).andThen(BaseRepository.prepareCompletable(manager.getUseBiometricConfirmation().sendFlag(disabled))).andThen(BaseRepository.prepareCompletable(manager.getBlockStorageDataSource().setBlocked(Boolean.TRUE)));
        BiometricPayKeyRequest updater = manager.getKeyStorageDataSource();
        // MainPresenterLoader kind 5 runs through CompletableFromCallable only after all three
        // flags have been written.
        MainPresenterLoader supplier = new MainPresenterLoader(updater, 5);
        // The true flag is passed to the loading wrapper here, where the cancel handler passes
        // false.
        Completable chain = presenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(flags.andThen(new CompletableFromCallable(supplier))), true);
        FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(presenter, login, models, onResult, 3);
        ConfirmationRetryAction retryAction = new ConfirmationRetryAction(presenter, login, models, onResult, 2);
        // The first argument is RxJava's error consumer and the second the completion action, so a
        // failure reopens the confirmation and success continues with FingerprintCipherCallback
        // kind 3.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(retryAction, cipherCallback);
        chain.subscribe(observer);
        presenter.trackRequest(observer, false);
    }

    public RemindLaterClickListener(Dialog dialog, ConfirmationPresenter presenter, String login, List models, Function1 onResult) {
        this.dialog = dialog;
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = onResult;
    }
}
