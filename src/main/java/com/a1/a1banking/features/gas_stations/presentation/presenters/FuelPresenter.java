/*
 * Presenter for the fuel screen container: it is handed to the app's dependency component on
 * construction, and when the first view attaches it asks the view to show its fuel info tabs.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import moxy.InjectViewState;

import app.hce.HceWallet;

import app.fuel.view.PaymentView;

@InjectViewState
public final class FuelPresenter extends IxneToPresenter<PaymentView> {
    public FuelPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openFuel(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showFuelInfoTabs();
    }
}
