package com.a1.a1banking.features.contacts.presentation;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.ContactsView;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback that runs hideProgress, which goes back. invoke casts to ContactsRouterFragment, so any other
 * ContactsView passed in fails with ClassCastException.
 */
public final class BackAction extends FunctionReferenceImpl implements Function0 {

    public BackAction(ContactsView self) {
        super(0, self, ContactsRouterFragment.class, "hideProgress", "hideProgress()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ContactsRouterFragment) this.receiver).hideProgress();
        return Unit.INSTANCE;
    }
}
