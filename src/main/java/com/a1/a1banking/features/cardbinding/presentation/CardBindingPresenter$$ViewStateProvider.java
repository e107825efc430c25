/*
 * Gives Moxy a new CardBindingViewState for CardBindingPresenter, so view commands such as showUrl
 * and close pass through it.
 */
package com.a1.a1banking.features.cardbinding.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.cardbinding.mvp.CardBindingViewState;

public class CardBindingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardBindingViewState();
    }

}
