/*
 * Keeps the CardBindingModel taken from the fragment arguments and, once the first view attaches,
 * sends its auth URL to the view to load.
 */
package com.a1.a1banking.features.cardbinding.presentation;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import app.cardbinding.mvp.CardBindingMvpView;
import app.dispatch.BankPresenter;

import moxy.InjectViewState;

@InjectViewState
public final class CardBindingPresenter extends BankPresenter<CardBindingMvpView> {

    public final CardBindingModel model;

    public CardBindingPresenter(CardBindingModel model) {
        this.model = model;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        CardBindingMvpView viewState = getViewState();
        String str = null;
        if (model != null) {
            str = this.model.authUrl;
        }
        // A null model or a null authUrl becomes an empty string, since showUrl rejects null.
        viewState.showUrl(str != null ? str : "");
    }
}
