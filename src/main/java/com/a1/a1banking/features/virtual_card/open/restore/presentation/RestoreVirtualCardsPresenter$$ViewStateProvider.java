/*
 * Gives Moxy a new RestoreVirtualCardsViewState for RestoreVirtualCardsPresenter, and the
 * presenter's getViewState calls pass through it on their way to the fragment.
 */
package com.a1.a1banking.features.virtual_card.open.restore.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.virtualcard.RestoreVirtualCardsViewState;

public class RestoreVirtualCardsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RestoreVirtualCardsViewState();
    }
}
