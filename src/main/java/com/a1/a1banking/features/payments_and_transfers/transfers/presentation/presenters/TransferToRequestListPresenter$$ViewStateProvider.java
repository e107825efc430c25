package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.transfer.view2.TransferToRequestListViewState;

/**
 * Gives Moxy the view state that records and replays TransferToRequestListView commands for this presenter.
 */
public class TransferToRequestListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferToRequestListViewState();
    }
}
