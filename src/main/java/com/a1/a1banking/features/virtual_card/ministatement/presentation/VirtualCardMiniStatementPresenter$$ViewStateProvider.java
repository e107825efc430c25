/*
 * Gives Moxy a fresh MiniStatementViewState for the mini statement presenter, through which the
 * presenter's view commands reach the attached view.
 */
package com.a1.a1banking.features.virtual_card.ministatement.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ministatement.view.MiniStatementViewState;

public class VirtualCardMiniStatementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MiniStatementViewState();
    }
}
