/*
 * Hands Moxy a new MainViewState each time it asks for the view state that carries MainPresenter's
 * view commands.
 */
package com.a1.a1banking.features;

import app.main2.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
