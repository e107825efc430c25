/*
 * Holds the selection id and scopes chosen for the picker. On setContacts, it tells the
 * ContactsView to build its pages.
 */
package com.a1.a1banking.features.contacts.presentation;

import app.dispatch.BankPresenter;

import app.main.ContactsView;

import contacts.AccountScope;

import java.util.List;

import moxy.InjectViewState;

@InjectViewState
public final class ContactsRouterPresenter extends BankPresenter<ContactsView> {

    public final String selectionId;
    public final List<? extends AccountScope> entryTypes;

    public ContactsRouterPresenter(String selectionId, List<? extends AccountScope> entryTypes) {
        this.selectionId = selectionId;
        this.entryTypes = entryTypes;
    }

    public final void setContacts() {
        // The tab bar is shown only for two or more scopes. A single scope gives one page with no
        // tabs.
        boolean showTabBar = this.entryTypes.size() > 1;
        this.getViewState().showTabBar(showTabBar);
        this.getViewState().showContacts(selectionId, entryTypes);

    }
}
