/*
 * Supplies Moxy with a new PinViewState each time it asks for the view state of PinPresenter.
 */
package com.a1.a1banking.features.pin.presentation;

import app.pin.actions.PinViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinViewState();
    }
}
