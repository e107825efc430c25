/*
 * Presenter for the registration screen. The app component injects it during construction. It
 * shows a CardException's message in an alert and passes every other error to the base class.
 */
package com.a1.a1banking.features.mellelor.presentation.registration;

import androidx.annotation.NonNull;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import app.wallet.error.CardException;
import app.payment.session.IxneToHolder;
import s9.MelleLorRegistrationView;

import javax.inject.Inject;


import moxy.InjectViewState;
import dagger.Lazy;

@InjectViewState
public final class MelleLorRegistrationPresenter extends IxneToPresenter<MelleLorRegistrationView> {

    @Inject
    public Lazy<IxneToHolder> dataProvider;

    public MelleLorRegistrationPresenter() {
        // Injection runs in the constructor, so dataProvider is set before any other method runs;
        // Lazy delays building the holder until its first get.
        App.ModuleDependencies.getComponent().openMelleLorRegistration(this);
    }

    @Override
    public void handleError(@NonNull Throwable t) {
        if (t instanceof CardException) {
            getViewState().showAlert(t.getMessage(), null);
        } else {
            super.handleError(t);
        }
    }
}
