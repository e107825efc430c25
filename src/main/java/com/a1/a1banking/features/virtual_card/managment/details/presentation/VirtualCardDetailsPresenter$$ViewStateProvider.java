/*
 * Supplies Moxy with a new VirtualCardDetailsViewState each time a view state is requested for
 * VirtualCardDetailsPresenter, so that state carries all view commands.
 */
package com.a1.a1banking.features.virtual_card.managment.details.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import virtualcard.details.callbacks.VirtualCardDetailsViewState;

public class VirtualCardDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VirtualCardDetailsViewState();
    }
}
