/*
 * Gives Moxy one presenter field for RestoreVirtualCardsFragment. providePresenter creates a
 * RestoreVirtualCardsPresenter, and bind stores it in the fragment's presenter field.
 */
package com.a1.a1banking.features.virtual_card.open.restore.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RestoreVirtualCardsFragment$$PresentersBinder extends PresenterBinder<RestoreVirtualCardsFragment> {

    public class PresenterFieldImpl extends PresenterField {
        public PresenterFieldImpl() {
            super("presenter", null, RestoreVirtualCardsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            RestoreVirtualCardsFragment target = (RestoreVirtualCardsFragment) delegated;
            // The presenter takes no input from the fragment, so the fragment's arguments are
            // never read.
            return new RestoreVirtualCardsPresenter();
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((RestoreVirtualCardsFragment) delegated).presenter = (RestoreVirtualCardsPresenter) presenter;
        }
    }

    public List<PresenterField<? super RestoreVirtualCardsFragment>> getPresenterFields() {
        // The list holds one entry, matching the fragment's single injected presenter.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldImpl());
        return arrayList;
    }

}
