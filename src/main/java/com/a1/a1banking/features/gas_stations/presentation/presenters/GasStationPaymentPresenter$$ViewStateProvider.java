/*
 * Tells Moxy which view state backs GasStationPaymentPresenter: each getViewState call returns a
 * new GasStationPaymentViewState object.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.fuel.view.GasStationPaymentViewState;

public class GasStationPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GasStationPaymentViewState();
    }
}
