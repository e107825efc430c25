/*
 * Supplies Moxy with GasStationPaymentFragment's single presenter: getPresenterFields returns a
 * one-element list whose field binding, named "presenter", builds a new GasStationPaymentPresenter
 * when asked and writes the presenter it receives into the fragment's public field.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class GasStationPaymentFragment$$PresentersBinder extends PresenterBinder<GasStationPaymentFragment> {

    public GasStationPaymentFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<? super GasStationPaymentFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList<>(1);
        PresenterFieldBinding presenter = new PresenterFieldBinding();
        presenters.add(presenter);
        return presenters;
    }

    public final class PresenterFieldBinding extends PresenterField<GasStationPaymentFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, GasStationPaymentPresenter.class);
        }

        @Override
        public final void bind(GasStationPaymentFragment target, MvpPresenter presenter) {
            // The unchecked cast throws ClassCastException if the presenter passed in is not a
            // GasStationPaymentPresenter.
            target.presenter = (GasStationPaymentPresenter) presenter;
        }

        @Override
        public final MvpPresenter<?> providePresenter(GasStationPaymentFragment delegated) {
            // Reads nothing from the fragment; each call returns a fresh presenter.
            return new GasStationPaymentPresenter();
        }
    }
}
