/*
 * Tells the Moxy framework how to fill the fragment's presenter field. getPresenterFields returns
 * a one-element list holding a PresenterFieldHolder. Its providePresenter makes the presenter, and
 * its bind casts that presenter and assigns it to RefillVirtualCardFragment.presenter.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.view;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RefillVirtualCardFragment$$PresentersBinder extends PresenterBinder<RefillVirtualCardFragment> {

    @Override
    public List<PresenterField<? super RefillVirtualCardFragment>> getPresenterFields() {
        ArrayList list = new ArrayList<>(1);
        list.add(new PresenterFieldHolder());
        return list;
    }

    public final class PresenterFieldHolder extends PresenterField {
        public PresenterFieldHolder() {
            // The holder targets the field named "presenter" and declares
            // RefillVirtualCardPresenter as its class, so bind's cast matches what
            // providePresenter returns.
            super("presenter", null, RefillVirtualCardPresenter.class);
        }

        @Override
        public void bind(Object view, MvpPresenter presenter) {
            ((RefillVirtualCardFragment)view).presenter = (RefillVirtualCardPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            // Each call builds a new presenter with no arguments; the view argument is not used.
            return new RefillVirtualCardPresenter();
        }
    }
}
