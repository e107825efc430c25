/*
 * Extends the logout sequence of payment presenters: after the inherited steps it clears the SMS
 * confirmation, external-pay and products sources, then runs a final action.
 */
package app.presenter;

import app.cardflow.CallbackDispatcher;

import app.dispatch.IxneToPresenter;

import app.payment4.PaymentPresenter2;

import sms.SmsPaymentInteractor;

import app.payment4.PaymentView;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public abstract class PaymentConfirmPresenter<V extends PaymentView> extends PaymentPresenter2<V> {
    @Override
    public Completable buildLogoutCompletable() {
        Completable requestSubscriptionObservable = super.buildLogoutCompletable();
        // The presenter must also implement IxneToPresenter, or this cast throws
        // ClassCastException.
        IxneToPresenter ixneToPresenter = (IxneToPresenter) this;
        // andThen starts each step only after the previous one completes, so the order is
        // inherited logout, confirmation source, external-pay source, products source, and an
        // error stops the rest. The confirmation interactor must be an SmsPaymentInteractor, or
        // the cast throws ClassCastException.
        requestSubscriptionObservable = requestSubscriptionObservable.andThen(((SmsPaymentInteractor) ixneToPresenter.getConfirmationInteractor().get()).clearSource()).andThen(ixneToPresenter.getIxneToInteractorValue().clearSource()).andThen(getProductsInteractor().clearSource());
        // The CallbackDispatcher action runs last, only after every clear has completed.
        return requestSubscriptionObservable.andThen(new CompletableFromAction(new CallbackDispatcher(this, 24)));
    }
}
