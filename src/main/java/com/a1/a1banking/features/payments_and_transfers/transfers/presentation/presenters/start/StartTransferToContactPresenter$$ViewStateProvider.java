package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start;

import app.transfer.view.StartTransferToContactViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy creates this presenter's view state through this provider, and it always returns a new
 * StartTransferToContactViewState.
 */
public class StartTransferToContactPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartTransferToContactViewState();
    }
}
