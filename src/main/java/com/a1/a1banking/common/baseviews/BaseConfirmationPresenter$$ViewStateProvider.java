/*
 * Moxy ViewStateProvider that returns a freshly created BankViewState every time getViewState is
 * called.
 */
package com.a1.a1banking.common.baseviews;

import app.dispatch.BankViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseConfirmationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new BankViewState();
    }
}
