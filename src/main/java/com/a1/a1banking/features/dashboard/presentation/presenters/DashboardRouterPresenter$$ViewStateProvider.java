/*
 * Supplies Moxy with the view state for DashboardRouterPresenter; each getViewState call builds
 * and returns a new HomeViewState.
 */
package com.a1.a1banking.features.dashboard.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payments.view2.HomeViewState;

public class DashboardRouterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomeViewState();
    }
}
