/*
 * Supplies Moxy with a fresh LoadUrlViewState, which keeps UrlView commands for
 * TransferWebViewPresenter and replays them to an attaching view.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.transfer.view2.LoadUrlViewState;

public class TransferWebViewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadUrlViewState();
    }
}
