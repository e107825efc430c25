/*
 * Supplies Moxy with a new PinViewState each time it asks for the view state of the base PIN
 * presenter.
 */
package com.a1.a1banking.features.pin.presentation;

import app.pin.actions.PinViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BasePinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinViewState();
    }
}
