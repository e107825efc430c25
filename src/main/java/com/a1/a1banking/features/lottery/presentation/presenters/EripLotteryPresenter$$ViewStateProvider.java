/*
 * Supplies Moxy with a new ScreenViewState for EripLotteryPresenter, through which the presenter's
 * getViewState() calls reach its ScreenView.
 */
package com.a1.a1banking.features.lottery.presentation.presenters;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.payment.view5.ScreenViewState;

public class EripLotteryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState();
    }
}
