/*
 * Hands Moxy a new ProductsViewState whenever a view state is needed for SearchEripPresenter's
 * view.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.payments.mvp.ProductsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchEripPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductsViewState();
    }
}
