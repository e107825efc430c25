/*
 * Moxy gets BaseStartTransferPresenter's view state from this provider, and each getViewState call
 * returns a new CommissionViewState instance.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.base;

import app.transfer.view3.CommissionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BaseStartTransferPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CommissionViewState();
    }
}
