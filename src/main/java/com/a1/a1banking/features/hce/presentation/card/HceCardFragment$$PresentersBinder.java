/*
 * Registers one Moxy presenter field for HceCardFragment. getPresenterFields returns a single
 * PresenterBinding whose providePresenter builds a new HceCardPresenter. Its bind method then
 * stores the presenter in the fragment's public presenter field.
 */
package com.a1.a1banking.features.hce.presentation.card;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HceCardFragment$$PresentersBinder extends PresenterBinder<HceCardFragment> {

    public final class PresenterBinding extends PresenterField<HceCardFragment> {
        public PresenterBinding() {
            // The field name "presenter" must match the fragment field that bind writes. The null
            // tag passes no explicit tag to PresenterField.
            super("presenter", null, HceCardPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public void bind(HceCardFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only creates HceCardPresenter
            // instances.
            target.presenter = (HceCardPresenter) presenter;
        }

        @Override // moxy.presenter.PresenterField
        public MvpPresenter<? super HceCardFragment> providePresenter(HceCardFragment delegateView) {
            return new HceCardPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super HceCardFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
