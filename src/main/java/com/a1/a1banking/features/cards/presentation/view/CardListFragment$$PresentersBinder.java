/*
 * Gives Moxy the one presenter field of CardListFragment. providePresenter creates a
 * CardListPresenter that takes no input from the fragment, and bind stores the presenter it is
 * handed into the fragment's presenter field.
 */
package com.a1.a1banking.features.cards.presentation.view;

import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CardListFragment$$PresentersBinder extends PresenterBinder<CardListFragment> {

    public final class CardListPresenterField extends PresenterField {
        @Override
        public final void bind(Object target, MvpPresenter mvpPresenter) {
            ((CardListFragment) target).presenter = (CardListPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object target) {
            CardListFragment cardListFragment = (CardListFragment) target;
            // Only checks that the target is non-null; the new presenter takes no arguments.
            Objects.requireNonNull(cardListFragment);
            return new CardListPresenter();
        }

        public CardListPresenterField() {
            super("presenter", null, CardListPresenter.class);
        }
    }

    @Override
    public List<PresenterField<? super CardListFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new CardListPresenterField());
        return arrayList;
    }
}
