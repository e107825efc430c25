/*
 * Gives ChoiceGasStationFragment its presenter through Moxy. It declares a single presenter field;
 * when that field is bound, a new ChoiceGasStationPresenter is created and written into the
 * fragment's public presenter field.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoiceGasStationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChoiceGasStationFragment$$PresentersBinder extends PresenterBinder<ChoiceGasStationFragment> {

    public final class PresenterFieldBinder extends PresenterField {
        public PresenterFieldBinder() {
            // The tag "presenter", a null presenter id and the presenter class are what Moxy uses
            // to identify this field.
            super("presenter", null, ChoiceGasStationPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((ChoiceGasStationFragment) obj).presenter = (ChoiceGasStationPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            return new ChoiceGasStationPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChoiceGasStationFragment>> getPresenterFields() {
        // Capacity 1 matches the single field this binder declares.
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }
}
