/*
 * Gives Moxy a new ProcessViewState whenever it asks for the view state of PfmPresenter's views.
 */
package com.a1.a1banking.features.statistics.pfm;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import process.view.ProcessViewState;

public class PfmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProcessViewState();
    }
}
