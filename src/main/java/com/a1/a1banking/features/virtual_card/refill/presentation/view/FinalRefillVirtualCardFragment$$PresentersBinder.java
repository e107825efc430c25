/*
 * Tells Moxy which presenter the final refill fragment uses and how to set it. getPresenterFields
 * returns a one-element list holding a binding for FinalRefillVirtualCardPresenter, keyed by the
 * string presenter. providePresenter creates a new presenter through its no-argument constructor
 * whenever Moxy asks for one. bind stores the presenter Moxy hands over in the fragment's
 * presenter field, replacing any earlier value.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.view;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FinalRefillVirtualCardFragment$$PresentersBinder extends PresenterBinder<FinalRefillVirtualCardFragment> {

    @Override
    public List<PresenterField<? super FinalRefillVirtualCardFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList(1);

        PresenterFieldBinding presenterBinder = new PresenterFieldBinding();
        presenters.add(presenterBinder);
        return presenters;
    }

    public final class PresenterFieldBinding extends PresenterField<FinalRefillVirtualCardFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, FinalRefillVirtualCardPresenter.class);
        }

        @Override
        public void bind(FinalRefillVirtualCardFragment target, MvpPresenter presenter) {
            target.presenter = (FinalRefillVirtualCardPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(FinalRefillVirtualCardFragment target) {
            FinalRefillVirtualCardPresenter presenter = new FinalRefillVirtualCardPresenter();
            return presenter;
        }
    }
}
