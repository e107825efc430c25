/*
 * Supplies Moxy with the view state for the fuel-card registration presenter, building a new
 * RegistrationViewState on every getViewState call.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.fuel.view.RegistrationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationFuelCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RegistrationViewState();
    }
}
