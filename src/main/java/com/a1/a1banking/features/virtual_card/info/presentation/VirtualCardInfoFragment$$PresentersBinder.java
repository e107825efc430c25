/*
 * Tells Moxy how to create and inject the presenter of VirtualCardInfoFragment. Its single field
 * descriptor builds a VirtualCardInfoPresenter in providePresenter, and bind assigns that
 * presenter to the fragment's presenter field.
 */
package com.a1.a1banking.features.virtual_card.info.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class VirtualCardInfoFragment$$PresentersBinder extends PresenterBinder<VirtualCardInfoFragment> {

    public final class PresenterFieldBinder extends PresenterField {
        public PresenterFieldBinder() {
            // Registered under the tag "presenter" with a null id for the VirtualCardInfoPresenter
            // type.
            super("presenter", null, VirtualCardInfoPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((VirtualCardInfoFragment) obj).presenter = (VirtualCardInfoPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // A new presenter on each call, which requests its own injection from the app
            // component.
            return new VirtualCardInfoPresenter();
        }
    }

    @Override
    public List<PresenterField<? super VirtualCardInfoFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }
}
