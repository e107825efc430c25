package com.a1.a1banking.features.contacts.presentation;

import ik.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that runs setContacts on the given router presenter. It is passed as the
 * permission-granted action.
 */
public final class SetContactsAction extends h_2 implements Function0 {

    public SetContactsAction(ContactsRouterPresenter self) {
        super(self, ContactsRouterPresenter.class, "setContacts", "setContacts()V");
    }

    @Override
    public final Object invoke() {
        ((ContactsRouterPresenter) this.b).setContacts();
        return Unit.INSTANCE;
    }
}
