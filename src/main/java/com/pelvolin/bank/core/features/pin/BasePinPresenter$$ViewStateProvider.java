/*
 * Moxy view-state provider: each getViewState call returns a new ExtendedViewState for the
 * presenter named in this class's name.
 */
package com.pelvolin.bank.core.features.pin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.products.view.ExtendedViewState;

public class BasePinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExtendedViewState();
    }
}
