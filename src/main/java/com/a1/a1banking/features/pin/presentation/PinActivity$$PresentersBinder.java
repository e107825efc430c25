/*
 * Tells Moxy how to fill the presenter field of PinActivity. The one PresenterField creates a new
 * PinActivityPresenter through providePresenter, and bind casts it and stores it into the
 * activity's public presenter field.
 */
package com.a1.a1banking.features.pin.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PinActivity$$PresentersBinder extends PresenterBinder<PinActivity> {

    @Override
    public List<PresenterField<? super PinActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PinPresenterField());
        return arrayList;
    }

    public final class PinPresenterField extends PresenterField<PinActivity> {

        @Override
        public final void bind(PinActivity target, MvpPresenter presenter) {
            target.presenter = (PinActivityPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(PinActivity delegateTarget) {
            return new PinActivityPresenter();
        }

        public PinPresenterField() {
            // Registers the field under the name presenter with a null tag and
            // PinActivityPresenter as its class.
            super("presenter", (String) null, PinActivityPresenter.class);
        }
    }
}
