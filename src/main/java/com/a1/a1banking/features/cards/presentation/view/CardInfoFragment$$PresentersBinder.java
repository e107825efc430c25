/*
 * Gives the Moxy library the one presenter field of CardInfoFragment. providePresenter builds a
 * CardInfoPresenter from the fragment's "id" argument, and bind stores the presenter it is handed
 * into the fragment's presenter field. getPresenterFields returns that single field in a new list.
 */
package com.a1.a1banking.features.cards.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CardInfoFragment$$PresentersBinder extends PresenterBinder<CardInfoFragment> {

    public final class CardInfoPresenterField extends PresenterField {
        @Override
        public final void bind(Object target, MvpPresenter mvpPresenter) {
            ((CardInfoFragment) target).presenter = (CardInfoPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object target) {
            CardInfoFragment cardInfoFragment = (CardInfoFragment) target;
            // The fallback is an empty string, so the presenter never receives null, even when the
            // fragment has no arguments or no "id" entry.
            String str = "";
            BaseBundle arguments = cardInfoFragment.getArguments();
            String string = arguments != null ? arguments.getString("id") : null;
            if (string != null) {
                str = string;
            }
            return new CardInfoPresenter(str);
        }

        public CardInfoPresenterField() {
            // The field is registered under the tag "presenter" and typed as CardInfoPresenter.
            super("presenter", null, CardInfoPresenter.class);
        }
    }

    @Override
    public List<PresenterField<? super CardInfoFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new CardInfoPresenterField());
        return arrayList;
    }
}
