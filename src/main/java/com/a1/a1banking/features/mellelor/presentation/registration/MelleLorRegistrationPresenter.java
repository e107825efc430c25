package com.a1.a1banking.features.mellelor.presentation.registration;

import androidx.annotation.NonNull;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import app.wallet.error.CardException;
import app.payment.session.IxneToHolder;
import s9.MelleLorRegistrationView;

import javax.inject.Inject;

import mi.a_2;

import moxy.InjectViewState;

@InjectViewState
public final class MelleLorRegistrationPresenter extends IxneToPresenter<MelleLorRegistrationView> {

    @Inject
    public a_2<IxneToHolder> dataProvider;

    /**
     * The binder calls this no-argument constructor, so it must stay. Injection here fills
     * dataProvider before any other use.
     */
    public MelleLorRegistrationPresenter() {
        App.Companion.getComponent().inject(this);
    }

    @Override
    public void handleError(@NonNull Throwable t) {
        // A CardException message goes straight to an alert. Every other error follows the
        // superclass handling.
        if (t instanceof CardException) {
            getViewState().showAlert(t.getMessage(), null);
        } else {
            super.handleError(t);
        }
    }
}
