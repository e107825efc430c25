/*
 * Charity screen presenter whose only work here is injection: the constructor passes itself to the
 * app component's openRegistrationCharity. No code shown here calls interactor or sends commands
 * to the view.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation;

import com.a1.a1banking.app.App;

import app.completable.AlwaysTrueBase;

import app.dispatch.IxneToPresenter;

import privavik.CharityView;

import moxy.InjectViewState;

@InjectViewState
public final class RegistrationCharityPresenter extends IxneToPresenter<CharityView> {

    public AlwaysTrueBase interactor;

    public RegistrationCharityPresenter() {
        App.ModuleDependencies.getComponent().openRegistrationCharity(this);
    }
}
