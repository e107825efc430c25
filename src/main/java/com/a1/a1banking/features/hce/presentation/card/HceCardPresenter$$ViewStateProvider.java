/*
 * Supplies Moxy with a new VirtualCardViewState as the view state for HceCardPresenter, which is
 * marked @InjectViewState.
 */
package com.a1.a1banking.features.hce.presentation.card;

import app.virtualcard2.VirtualCardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class HceCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new VirtualCardViewState();
    }
}
