/*
 * Supplies a fresh ContactsViewState for ThreeDSecurePresenter, which records view commands and
 * replays them to views that attach.
 */
package com.a1.a1banking.features.virtual_card.three3dsecure.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.contacts.ContactsViewState;

public class ThreeDSecurePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContactsViewState();
    }
}
