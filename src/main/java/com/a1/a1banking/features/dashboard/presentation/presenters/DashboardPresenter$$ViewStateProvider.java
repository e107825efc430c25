/*
 * Supplies Moxy with the view state for DashboardPresenter; each getViewState call builds and
 * returns a new PaymentsViewState.
 */
package com.a1.a1banking.features.dashboard.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payments.view2.PaymentsViewState;

public class DashboardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentsViewState();
    }
}
