/*
 * Lets Moxy create the 3-D Secure fragment's presenter and inject it. getPresenterFields returns
 * one field descriptor tagged "presenter". When Moxy holds no presenter for that tag it calls
 * providePresenter to build one, then calls bind to write it into the fragment's presenter field.
 */
package com.a1.a1banking.features.virtual_card.three3dsecure.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ThreeDSecureFragment$$PresentersBinder extends PresenterBinder<ThreeDSecureFragment> {

    public final class ThreeDSecurePresenterField extends PresenterField {
        public ThreeDSecurePresenterField() {
            super("presenter", null, ThreeDSecurePresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((ThreeDSecureFragment) obj).presenter = (ThreeDSecurePresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            ThreeDSecureFragment fragment = (ThreeDSecureFragment) obj;
            // The fragment argument is cast but never read. The presenter takes no arguments and
            // gets its dependencies in its own constructor.
            return new ThreeDSecurePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ThreeDSecureFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new ThreeDSecurePresenterField());
        return arrayList;
    }
}
