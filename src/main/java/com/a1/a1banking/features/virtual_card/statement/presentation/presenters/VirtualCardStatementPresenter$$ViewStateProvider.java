package com.a1.a1banking.features.virtual_card.statement.presentation.presenters;

import app.ui.payment.VirtualCardStatementViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the VirtualCardStatementViewState that Moxy uses as this presenter's view state.
 */
public class VirtualCardStatementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VirtualCardStatementViewState();
    }
}
