package com.a1.a1banking.features.contacts.presentation;

import ik.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.ContactsView;

/**
 * Zero-argument callback that runs onBack. invoke casts to ContactsRouterFragment, so any other
 * ContactsView passed in fails with ClassCastException.
 */
public final class BackAction extends h_2 implements Function0 {

    public BackAction(ContactsView self) {
        super(self, ContactsRouterFragment.class, "onBack", "onBack()V");
    }

    @Override
    public final Object invoke() {
        ((ContactsRouterFragment) this.b).onBack();
        return Unit.INSTANCE;
    }
}
