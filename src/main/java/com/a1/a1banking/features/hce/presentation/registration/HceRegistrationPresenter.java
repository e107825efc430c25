package com.a1.a1banking.features.hce.presentation.registration;

import com.google.firebase.messaging.FirebaseMessaging;

import app.account.VirtualCard;
import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;
import app.hce2.FirebaseTokenMapper;
import app.hce2.NfcPaymentController;

import hce.registration.view.RegistrationView;
import hce.registration.view.VirtualCardActivationCallback;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import moxy.InjectViewState;
import util.wrapper.ObjectWrapper;

/**
 * State for the registration screen: whether the user has agreed and whether a request is in
 * progress.
 */
@InjectViewState
public final class HceRegistrationPresenter extends BankPresenter<RegistrationView> {
    public boolean isAgreed;

    public boolean isProcessing;

    /**
     * The terms must be accepted before registration can start.
     */
    public final void onFirstCheckBoxStateChanged(boolean isChecked) {
        getViewState().enableConfirmationButton(isChecked);
    }

    /**
     * Tap-and-go: the registered card also becomes the default payment card.
     */
    public final void onSecondCheckBoxStateChanged(boolean isChecked) {
        this.isAgreed = isChecked;
    }

    /**
     * Creates the wallet (after the device check) and then provisions the virtual card. The
     * result comes back through the controller's payment-state callback, which
     * VirtualCardActivationCallback takes over; errors show the error dialog.
     */
    public final void onRegisterClick() {
        this.isProcessing = true;
        getViewState().showProgress(true);
        NfcPaymentController controller = getHceInteractorProvider().get();
        Observable chain = getProductInteractorProvider().get().getAccounts(false).flatMap(card -> {
            controller.attachListeners();
            controller.onPaymentStateChanged = new VirtualCardActivationCallback(this, (VirtualCard) card);
            return pushToken().flatMapCompletable(new FirebaseTokenMapper(controller)).toObservable();
        });
        LambdaObserver observer = new LambdaObserver<>(Functions.emptyConsumer(), new CallbackDispatcher(this, 21), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(chain, false).subscribe(observer);
    }

    /**
     * The push token the wallet is registered with; without one (no Firebase) it is empty.
     */
    private static Observable<ObjectWrapper<String>> pushToken() {
        return Observable.create(emitter -> {
            try {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    emitter.onNext(new ObjectWrapper<>(task.isSuccessful() ? task.getResult() : null));
                    emitter.onComplete();
                });
            } catch (IllegalStateException e) {
                emitter.onNext(new ObjectWrapper<>(null));
                emitter.onComplete();
            }
        });
    }
}
