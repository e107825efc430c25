/*
 * Serves both ends of handleIxneTo. As a Function it runs the interactor's resetState before
 * passing the service and pay pair on, and as a Consumer it gives the subscriber's pairs to
 * processIxneTo.
 */
package app.payment4;

import app.dispatch.IxneToPresenter;

import app.ixneto.IxneTo;
import app.ixneto.Service;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class PaymentResultConsumer implements Function, Consumer {
    public final PaymentPresenter2 presenter;

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        // Observable.just(pair) only starts after resetState completes, so a failed reset ends the
        // flow with an error and the pair is never emitted.
        return ((IxneToPresenter) this.presenter).getIxneToInteractorValue().resetState().andThen(Observable.just(pair));
    }

    @Override
    public final void accept(Object obj) {
        Pair pair = (Pair) obj;
        // The pair must hold a Service first and an IxneTo second, or these casts throw
        // ClassCastException.
        Service service = (Service) pair.getFirst();
        IxneTo ixneTo = (IxneTo) pair.getSecond();
        this.presenter.processIxneTo(service.copy(), IxneTo.copy(ixneTo));
    }

    public PaymentResultConsumer(PaymentPresenter2 paymentPresenter2) {
        this.presenter = paymentPresenter2;
    }
}
