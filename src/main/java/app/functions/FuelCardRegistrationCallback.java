/*
 * Routes the results of the fuel card registration presenter's reactive calls to its view,
 * choosing the reaction by a kind code fixed at construction. Kinds 0 and 2, and any value other
 * than 1 and 3, treat the input as an error and turn the loyalty card switch off. Kind 1 shows the
 * public offer text. Kind 3 starts a payment source refresh and reports that registration
 * succeeded.
 */
package app.functions;


import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;

import java.util.ArrayList;

import io.reactivex.internal.functions.Functions;
import card.model2.PublicOfferModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class FuelCardRegistrationCallback implements Consumer {
    /**
     * Set once at construction; the switch in accept gives the meaning of each value.
     */
    public final int kind;
    public final RegistrationFuelCardPresenter presenter;

    public FuelCardRegistrationCallback(final RegistrationFuelCardPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object p0) {
        final RegistrationFuelCardPresenter presenter = this.presenter;
        switch (this.kind) {
            case 0: {
                final Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // The error itself is not inspected; any failure resets the switch to off.
                presenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
            }
            case 1: {
                final PublicOfferModel result = (PublicOfferModel) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().showOffer(result.publicOffer);
                return;
            }
            case 2: {
                final Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
            }
            case 3: {
                final Object fuelCard = p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                // The refresh runs through the presenter's loading wrapper with false as the flag.
                // The subscriber ignores both completion and error.
                final Completable completable = presenter.subscribeCompletableWithLoading(presenter.getPaymentSourceInteractor().get().refreshSource(), false);
                final CallbackCompletableObserver subscriber = new CallbackCompletableObserver(Functions.emptyConsumer(), Functions.EMPTY_ACTION);
                completable.subscribe(subscriber);
                // The subscriber is handed to the presenter so it is tracked along with its other
                // requests. successRegistration is called right after subscribing, not from the
                // refresh's completion callback.
                presenter.trackRequest(subscriber, false);
                presenter.getViewState().successRegistration();
                return;
            }
            default: {
                final Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.getViewState().updateLoyaltyCardSwitch(false);
                return;
            }
        }
    }
}
