/*
 * Gives Moxy a MainViewState for ContactsPresenter, so that presenter's view commands pass through
 * it.
 */
package com.a1.a1banking.features.contacts.presentation;

import app.main.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ContactsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
