/*
 * Gives Moxy a new PaymentViewState whenever it needs the view state of CardInfoPresenter.
 */
package com.a1.a1banking.features.cards.presentation.presenters;

import app.cardbinding.view.PaymentViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CardInfoPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentViewState();
    }

}
