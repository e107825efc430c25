/*
 * Returns a new MainViewState on every getViewState call, so each Moxy request gets its own
 * instance.
 */
package com.pelvolin.bank.core.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.products.view.MainViewState;

public class BankPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
