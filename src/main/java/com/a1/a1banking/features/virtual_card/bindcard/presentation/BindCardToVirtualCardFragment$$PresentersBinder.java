/*
 * Tells Moxy how to create and inject the presenter of BindCardToVirtualCardFragment.
 * getPresenterFields returns a single field descriptor. Moxy creates a
 * BindCardToVirtualCardPresenter through its providePresenter, then assigns it to the fragment's
 * presenter field through bind.
 */
package com.a1.a1banking.features.virtual_card.bindcard.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BindCardToVirtualCardFragment$$PresentersBinder extends PresenterBinder<BindCardToVirtualCardFragment> {

    public final class PresenterFieldBinder extends PresenterField {
        public PresenterFieldBinder() {
            // The field is registered under the tag "presenter" with a null id, and the presenter
            // class tells Moxy which type this field holds.
            super("presenter", null, BindCardToVirtualCardPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((BindCardToVirtualCardFragment) obj).presenter = (BindCardToVirtualCardPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter is built on each call, and its constructor asks the app component to
            // fill its dependencies.
            return new BindCardToVirtualCardPresenter();
        }
    }

    @Override
    public List<PresenterField<? super BindCardToVirtualCardFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }
}
