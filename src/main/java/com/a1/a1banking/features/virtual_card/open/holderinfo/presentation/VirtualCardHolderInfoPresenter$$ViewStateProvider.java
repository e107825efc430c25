/*
 * Gives Moxy a fresh PaymentViewState for the holder info presenter, carrying the presenter's view
 * commands to the attached fragment.
 */
package com.a1.a1banking.features.virtual_card.open.holderinfo.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.viewstate.PaymentViewState;

public class VirtualCardHolderInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
