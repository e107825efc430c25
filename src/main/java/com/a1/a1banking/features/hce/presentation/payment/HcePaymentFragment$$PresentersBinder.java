/*
 * Registers one Moxy presenter field for HcePaymentFragment. getPresenterFields returns a single
 * PresenterBinding: providePresenter creates a new HcePaymentPresenter, and bind assigns it to the
 * fragment's presenter field.
 */
package com.a1.a1banking.features.hce.presentation.payment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HcePaymentFragment$$PresentersBinder extends PresenterBinder<HcePaymentFragment> {

    public final class PresenterBinding extends PresenterField<HcePaymentFragment> {
        public PresenterBinding() {
            // "presenter" must match the fragment field that bind writes. The tag argument is
            // null.
            super("presenter", null, HcePaymentPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public void bind(HcePaymentFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns HcePaymentPresenter.
            target.presenter = (HcePaymentPresenter) presenter;
        }

        @Override // moxy.presenter.PresenterField
        public MvpPresenter<? super HcePaymentFragment> providePresenter(HcePaymentFragment delegateView) {
            return new HcePaymentPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super HcePaymentFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
