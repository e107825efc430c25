/*
 * Moxy view-state provider: each getViewState call returns a new ProductsViewState for the
 * presenter named in this class's name.
 */
package com.pelvolin.bank.core.features.confirmation.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment5.ProductsViewState;

public class BaseConfirmationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductsViewState();
    }
}
