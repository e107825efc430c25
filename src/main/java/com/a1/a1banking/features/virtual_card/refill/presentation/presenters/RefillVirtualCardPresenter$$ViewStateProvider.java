/*
 * Supplies Moxy with a new PaymentViewState, which stores and replays PaymentView commands for the
 * refill presenter.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.payment2.PaymentViewState;

public class RefillVirtualCardPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }
}
