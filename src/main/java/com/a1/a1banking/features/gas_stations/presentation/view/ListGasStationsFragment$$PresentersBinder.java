/*
 * Supplies Moxy with ListGasStationsFragment's single presenter: getPresenterFields returns a
 * one-element list whose field binding, named "presenter", builds a new ListGasStationsPresenter
 * when asked and writes the presenter it receives into the fragment's public field.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ListGasStationsFragment$$PresentersBinder extends PresenterBinder<ListGasStationsFragment> {

    public ListGasStationsFragment$$PresentersBinder() {
    }

    @Override
    public List<PresenterField<? super ListGasStationsFragment>> getPresenterFields() {
        ArrayList presenters = new ArrayList<>(1);
        PresenterFieldBinding presenter = new PresenterFieldBinding();
        presenters.add(presenter);
        return presenters;
    }

    public final class PresenterFieldBinding extends PresenterField<ListGasStationsFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, ListGasStationsPresenter.class);
        }

        @Override
        public final void bind(ListGasStationsFragment target, MvpPresenter presenter) {
            // The unchecked cast throws ClassCastException if the presenter passed in is not a
            // ListGasStationsPresenter.
            target.presenter = (ListGasStationsPresenter) presenter;
        }

        @Override
        public final MvpPresenter<?> providePresenter(ListGasStationsFragment delegated) {
            // Reads nothing from the fragment; each call returns a fresh presenter.
            return new ListGasStationsPresenter();
        }
    }
}
