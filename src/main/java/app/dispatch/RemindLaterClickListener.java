package app.dispatch;

import android.app.Dialog;
import android.view.View;

import app.biometric.BiometricConfirmationManager;
import biometric.BiometricStateUpdater;
import biometric.DeclinedFlag;
import kotlin.jvm.functions.Function1;
import rxdefer.DeferredCompletable;
import rxobservers.CallbackCompletableObserver;
import suppliers.BiometricSuppliers;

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
        if (dialog != null) {
            dialog.dismiss();
        }
        BiometricConfirmationManager manager = (BiometricConfirmationManager) presenter.getBiometricConfirmationInteractor().get();
        DeclinedFlag declinedFlag = manager.getDeclinedFlag();
        Boolean disabled = Boolean.FALSE;
        // Flags are written in sequence, each with schedulers applied: declined false, enabled
        // false, then remind-later true.
        Completable flags = BaseRepository.prepareCompletable(declinedFlag.set(disabled)).andThen(BaseRepository.prepareCompletable(manager.getEnabledFlag().set(disabled))).andThen(BaseRepository.prepareCompletable(manager.getRemindLaterFlag().set(Boolean.TRUE)));
        BiometricStateUpdater updater = manager.getStateUpdater();
        BiometricSuppliers supplier = new BiometricSuppliers(updater, 5);
        // DeferredCompletable creates the state update only after the flag writes complete.
        Completable chain = presenter.bindCompletable(BaseRepository.prepareCompletable(flags.andThen(new DeferredCompletable(supplier))), true);
        FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(presenter, login, models, onResult, 3);
        ConfirmationRetryAction retryAction = new ConfirmationRetryAction(presenter, login, models, onResult, 2);
        // The chain ends in one of two callbacks. One is FingerprintCipherCallback kind 3; the
        // other is ConfirmationRetryAction, which restarts confirmation without biometrics.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(cipherCallback, retryAction);
        chain.subscribe(observer);
        presenter.addDisposable(observer, false);
    }

    public RemindLaterClickListener(Dialog dialog, ConfirmationPresenter presenter, String login, List models, Function1 onResult) {
        this.dialog = dialog;
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = onResult;
    }
}
