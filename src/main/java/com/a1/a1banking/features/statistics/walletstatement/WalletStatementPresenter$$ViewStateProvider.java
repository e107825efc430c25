/*
 * Gives Moxy a new WalletStatementViewState, the view state through which WalletStatementPresenter
 * reaches its view.
 */
package com.a1.a1banking.features.statistics.walletstatement;

import ui.walletstatement.WalletStatementViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class WalletStatementPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletStatementViewState();
    }
}
