/*
 * Supplies Moxy with the view state for SelectDorteZaPresenter; each call to getViewState builds a
 * new DetailViewState instance.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view3.DetailViewState;

public class SelectDorteZaPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DetailViewState();
    }
}
