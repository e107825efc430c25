/*
 * Tells Moxy how to fill the holder info fragment's presenter field. One field binding builds a
 * new VirtualCardHolderInfoPresenter on request and stores the presenter Moxy resolves into the
 * fragment's public presenter field.
 */
package com.a1.a1banking.features.virtual_card.open.holderinfo.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class VirtualCardHolderInfoFragment$$PresentersBinder extends PresenterBinder<VirtualCardHolderInfoFragment> {

    public final class PresenterFieldBinding extends PresenterField {

        public PresenterFieldBinding() {
            super("presenter", null, VirtualCardHolderInfoPresenter.class);
        }

        /**
         * Moxy calls this with the presenter it resolved, and the cast requires it to be a
         * VirtualCardHolderInfoPresenter.
         */
        @Override // moxy.presenter.PresenterField
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((VirtualCardHolderInfoFragment) obj).presenter = (VirtualCardHolderInfoPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public final MvpPresenter providePresenter(Object obj) {
            VirtualCardHolderInfoFragment virtualCardHolderInfoFragment = (VirtualCardHolderInfoFragment) obj;
            // Each call returns a new presenter; nothing from the fragment is passed in.
            return new VirtualCardHolderInfoPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super VirtualCardHolderInfoFragment>> getPresenterFields() {
        // Capacity one for the single presenter field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
