/*
 * Starts a user request each time it is invoked. It takes the UserInteractor from the presenter
 * and wraps the cached-or-fetched stream with the presenter's loading handling. A LambdaObserver
 * then sends values to a PaymentResultCallback and errors to a CommonMapper, and the presenter is
 * given that observer to track.
 */
package draririx;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.notifications.view.CommonMapper;


import io.reactivex.Observable;

import user.session.UserInteractor;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class LoadUserProductsAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public LoadUserProductsAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        UserInteractor userInteractor = paymentsAndTransfersListPresenter.getUserInteractor().get();
        // A null from get() fails here with this message, before any request is built or
        // subscribed.
        Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
        Observable subscribeSingleWithLoading = paymentsAndTransfersListPresenter.subscribeSingleWithLoading(UserInteractor.getCachedOrFetch(userInteractor), true);
        // The integer 4 selects which behaviour of PaymentResultCallback handles each emitted
        // value.
        PaymentResultCallback paymentResultCallback = new PaymentResultCallback(paymentsAndTransfersListPresenter, 4);
        CommonMapper commonMapper = new CommonMapper(20);
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order, so
        // completion and subscription do nothing extra here.
        LambdaObserver consumerObserver = new LambdaObserver(paymentResultCallback, commonMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(consumerObserver);
        // The observer is also the Disposable of the subscription, so handing it over after
        // subscribing lets the presenter manage the live request once invoke has returned.
        paymentsAndTransfersListPresenter.trackRequest(consumerObserver, false);
        return Unit.INSTANCE;
    }
}
