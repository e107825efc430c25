/*
 * Gives Moxy a new MelleLorChatViewState for MelleLorChatPresenter on each getViewState call.
 */
package com.a1.a1banking.features.mellelor.presentation.chat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.chat.ui.MelleLorChatViewState;

public class MelleLorChatPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MelleLorChatViewState();
    }

}
