/*
 * Wraps ContactsRouterPresenter.setContacts as a zero-argument Kotlin function that
 * ContactsRouterFragment.showPermission passes to the permission request. invoke calls setContacts
 * and returns Unit.
 */
package com.a1.a1banking.features.contacts.presentation;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetContactsAction extends FunctionReferenceImpl implements Function0 {

    public SetContactsAction(ContactsRouterPresenter self) {
        super(0, self, ContactsRouterPresenter.class, "setContacts", "setContacts()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ContactsRouterPresenter) this.receiver).setContacts();
        return Unit.INSTANCE;
    }
}
