/*
 * Gives Moxy a new StatisticsViewState, the view state through which StatisticsPresenter reaches
 * its view.
 */
package com.a1.a1banking.features.statistics.statistics.presentation;

import app.statistics.StatisticsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class StatisticsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StatisticsViewState();
    }
}
