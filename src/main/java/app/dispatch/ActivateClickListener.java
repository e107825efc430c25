/*
 * Turns the Activate button of the biometric confirmation dialog into a click handler. A click
 * closes the dialog, then runs the biometric state check through the presenter's loading wrapper.
 * Completion goes to FingerprintResultCallback kind 1, and an error goes to
 * FingerprintCipherCallback kind 2.
 */
package app.dispatch;

import android.app.Dialog;
import android.view.View;

import app.biometric.BiometricConfirmationManager;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;
import io.reactivex.Completable;

public final class ActivateClickListener implements View.OnClickListener {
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
        // The dialog may be null; the biometric request still starts without it.
        if (dialog != null) {
            dialog.dismiss();
        }
        Completable activation = presenter.subscribeCompletableWithLoading(((BiometricConfirmationManager) presenter.getBiometricConfirmationInteractor().get()).checkBiometricState(), true);
        FingerprintResultCallback resultCallback = new FingerprintResultCallback(presenter, login, models, onResult, 1);
        FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(presenter, login, models, onResult, 2);
        // RxJava's CallbackCompletableObserver takes the error consumer first and the completion
        // action second, so cipherCallback handles failures and resultCallback handles success.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(cipherCallback, resultCallback);
        activation.subscribe(observer);
        // The observer is handed to the presenter after subscribing, together with the same true
        // flag passed to the loading wrapper above.
        presenter.trackRequest(observer, true);
    }

    public ActivateClickListener(Dialog dialog, ConfirmationPresenter presenter, String login, List models, Function1 onResult) {
        this.dialog = dialog;
        this.presenter = presenter;
        this.login = login;
        this.models = models;
        this.onResult = onResult;
    }
}
