/*
 * Moxy view-state provider: each getViewState call returns a new PaymentViewState for the
 * presenter named in this class's name.
 */
package com.pelvolin.bank.core.features.externalpayment.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment4.PaymentViewState;

public class BaseIxneToPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
