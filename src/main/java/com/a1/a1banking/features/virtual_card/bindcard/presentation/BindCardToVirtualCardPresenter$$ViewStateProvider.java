/*
 * Gives Moxy a new BindCardViewState whenever it asks, to serve as the command store for the
 * presenter's view.
 */
package com.a1.a1banking.features.virtual_card.bindcard.presentation;

import app.cardbinding.ui.BindCardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BindCardToVirtualCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BindCardViewState();
    }
}
