/*
 * Starts card activation once a Boolean flag arrives. It prepares the payment controller, installs
 * a toggle callback that carries the flag forward as the controller's onPaymentStateChanged, and
 * subscribes to a user-info stream whose items become completables for the given virtual card.
 * invoke returns Unit at once, and errors from the stream go to an ErrorConsumer bound to the
 * controller.
 */
package hce.registration.view;

import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;

import app.dispatch.ActionDispatcher;

import app.account.VirtualCard;


import kotlin.jvm.functions.Function1;

import app.hce2.ErrorConsumer;
import app.hce2.NfcPaymentController;







import user.session.UserInteractor;
import dagger.Lazy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VirtualCardActivationCallback extends Lambda implements Function1 {
    public final HceRegistrationPresenter presenter;
    public final VirtualCard virtualCard;

    /**
     * The argument must be a non-null Boolean. It is unboxed as isEnabled, which the toggle
     * callback later passes on as the second flag of the result.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean isEnabled = ((Boolean) obj).booleanValue();
        HceRegistrationPresenter presenter = this.presenter;
        NfcPaymentController nfcHceController = presenter.getHceInteractorProvider().get();
        VirtualCard virtualCard = this.virtualCard;
        // Throws if the card is null, before listeners are attached or the token flag is reset.
        Intrinsics.checkNotNullExpressionValue(virtualCard, "virtualCard");
        VirtualCardToggleCallback toggleCallback = new VirtualCardToggleCallback(presenter, virtualCard, isEnabled);

        // tokenCreated is static, so this reset applies to every controller instance.
        nfcHceController.attachListeners();
        NfcPaymentController.tokenCreated = false;
        // Installed before the subscription below, so the callback is already set when the chain
        // starts.
        nfcHceController.onPaymentStateChanged = toggleCallback;

        Lazy<UserInteractor> interactorProvider = nfcHceController.userInteractor;
        // A null Lazy raises Kotlin's uninitialised-property exception naming userInteractor. The
        // throw null line is never reached.
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInteractor");
            throw null;
        }
        UserInteractor userInteractor = interactorProvider.get();
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        // Errors go to the ErrorConsumer, and successful completion does nothing.
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(new ErrorConsumer(nfcHceController, 1), Functions.EMPTY_ACTION);
        // The ActionDispatcher maps each user-info item to a completable for this card. The false
        // argument means an error ends the chain instead of being delayed.
        new ObservableFlatMapCompletableCompletable(UserInteractor.getUserInfoSource(userInteractor), new ActionDispatcher(10, nfcHceController, virtualCard), false).subscribe(resultSubscriber);
        return Unit.INSTANCE;
    }

    public VirtualCardActivationCallback(HceRegistrationPresenter presenter, VirtualCard virtualCard) {
        super(1);
        this.presenter = presenter;
        this.virtualCard = virtualCard;
    }
}
