/*
 * When invoked, gets an interactor from the presenter's provider and takes its pin source. It
 * wraps that source with the presenter's loading handling and subscribes a LambdaObserver whose
 * item and error handlers are presenter callbacks. The observer is then handed to trackRequest, so
 * the presenter keeps hold of the running subscription.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

// Loads the cards with a loading indicator and tracks the observer
public final class PinCardsAction extends Lambda implements Function0 {
    public final PinPresenter presenter;

    public PinCardsAction(PinPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        final PinPresenter pinPresenter = this.presenter;
        Observable cards = pinPresenter.subscribeSingleWithLoading(
                pinPresenter.getPinInteractorProvider().get()
                        .getPinSource(), true);
        // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that order, so only
        // items and errors reach the presenter.
        LambdaObserver observer = new LambdaObserver<>(new PinPresenterConsumer(pinPresenter, 7), new PinPresenterTask(pinPresenter, 5), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        cards.subscribe(observer);
        pinPresenter.trackRequest(observer, false);
        return Unit.INSTANCE;
    }
}
