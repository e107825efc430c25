/*
 * Supplies Moxy with a new CardBindingViewState, which stores and replays CardBindingView commands
 * for the final refill presenter.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.payment2.CardBindingViewState;

public class FinalRefillVirtualCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardBindingViewState();
    }
}
