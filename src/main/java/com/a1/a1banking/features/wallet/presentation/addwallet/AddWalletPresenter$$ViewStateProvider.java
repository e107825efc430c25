/*
 * Supplies a fresh WalletViewState for AddWalletPresenter, recording view commands and replaying
 * them to views that attach.
 */
package com.a1.a1banking.features.wallet.presentation.addwallet;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import wallet.addwallet.view.WalletViewState;

public class AddWalletPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WalletViewState();
    }
}
