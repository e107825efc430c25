/*
 * Gives Moxy a ContactsViewState for ContactsRouterPresenter, so view commands from that presenter
 * pass through it.
 */
package com.a1.a1banking.features.contacts.presentation;

import app.main.ContactsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ContactsRouterPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContactsViewState();
    }
}
