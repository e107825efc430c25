/*
 * Supplies Moxy with a new CardFlowViewState, the object through which IISPresenter's view
 * commands pass on their way to the screen.
 */
package com.a1.a1banking.features.virtual_card.open.iis.presentation;

import app.cardflow.CardFlowViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class IISPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardFlowViewState();
    }
}
