/*
 * Gives Moxy a new CardViewState whenever it needs the view state of CardListPresenter.
 */
package com.a1.a1banking.features.cards.presentation.presenters;

import app.cardbinding.view.CardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CardListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardViewState();
    }

}
