/*
 * Supplies Moxy with the view state for BaseDashboardPresenter; each getViewState call builds and
 * returns a new PaymentViewState.
 */
package com.a1.a1banking.features.dashboard.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payments.view2.PaymentViewState;

public class BaseDashboardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
