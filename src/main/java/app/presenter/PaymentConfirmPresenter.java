package app.presenter;

import app.cardflow.CallbackDispatcher;

import app.dispatch.IxneToPresenter;

import app.payment4.PaymentPresenter2;

import sms.SmsPaymentInteractor;

import view.PaymentConfirmView;

public abstract class PaymentConfirmPresenter<V extends PaymentConfirmView> extends PaymentPresenter2<V> {
    @Override
    public bj.a_2 buildLogoutCompletable() {
        si.a_2 requestSubscriptionObservable = super.buildLogoutCompletable();
        // The presenter must also implement IxneToPresenter, or this cast throws
        // ClassCastException.
        IxneToPresenter ixneToPresenter = (IxneToPresenter) this;
        // These are chained after the base logout steps, in this order: SMS confirmation, external
        // pay, then payment source.
        requestSubscriptionObservable = requestSubscriptionObservable.c(((SmsPaymentInteractor) ixneToPresenter.getConfirmationInteractor().get()).clear()).c(ixneToPresenter.getIxneToInteractorValue().clear()).c(getPaymentSourceInteractorValue().clear());
        return requestSubscriptionObservable.c(new bj.h_2(new CallbackDispatcher(this, 24)));
    }
}
