/*
 * Gives Moxy a new FlowViewState for ReissueVirtualCardPresenter, and the presenter's getViewState
 * calls pass through it on their way to the fragment.
 */
package com.a1.a1banking.features.virtual_card.open.reissue.presentation;

import app.cards.mapping.FlowViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ReissueVirtualCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FlowViewState();
    }
}
