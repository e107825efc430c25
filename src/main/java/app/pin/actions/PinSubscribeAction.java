/*
 * When invoked, reads the shared flag and passes its current value to setBiometricEnabled on an
 * interactor from the presenter's provider. It wraps the resulting Completable with the
 * presenter's loading handling and subscribes a CallbackCompletableObserver. Finally it registers
 * that observer with trackRequest.
 */
package app.pin.actions;

import app.mapping.BiometricLoginSource;
import com.a1.a1banking.features.pin.presentation.PinPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

// Sends the PIN request built from the captured flag and tracks its observer
public final class PinSubscribeAction extends Lambda implements Function0 {
    public final PinPresenter presenter;
    public final Ref.BooleanRef state;

    public PinSubscribeAction(PinPresenter presenter, Ref.BooleanRef state) {
        super(0);
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final PinPresenter pinPresenter = this.presenter;
        final Ref.BooleanRef $state = this.state;
        BiometricLoginSource mapping2 = pinPresenter.getPinInteractorProvider().get();
        Completable requestSubscription = pinPresenter.subscribeCompletableWithLoading(mapping2.setBiometricEnabled($state.element), false);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second, so PinPresenterFunction handles failures and PinPresenterTask handles success.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new PinPresenterFunction(pinPresenter, 4), new PinPresenterTask(pinPresenter, 4));
        requestSubscription.subscribe(observer);
        pinPresenter.trackRequest(observer, false);
        return Unit.INSTANCE;
    }
}
