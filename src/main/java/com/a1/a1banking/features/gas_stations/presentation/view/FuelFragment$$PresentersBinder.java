/*
 * Tells Moxy how to supply FuelFragment's presenter. getPresenterFields returns one field
 * descriptor tagged "presenter" with a null id. Its providePresenter creates a FuelPresenter, and
 * its bind stores that presenter in the fragment.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FuelFragment$$PresentersBinder extends PresenterBinder<FuelFragment> {

    @Override
    public List<PresenterField<? super FuelFragment>> getPresenterFields() {
        ArrayList delegateList = new ArrayList(1);
        delegateList.add(new PresenterFieldBinder());
        return delegateList;
    }

    public final class PresenterFieldBinder extends PresenterField {

        public PresenterFieldBinder() {
            super("presenter", null, FuelPresenter.class);
        }

        @Override
        public final MvpPresenter providePresenter(Object delegated) {
            FuelFragment target = (FuelFragment) delegated;
            // No fragment state is passed in; each call builds a new FuelPresenter.
            return new FuelPresenter();
        }

        /**
         * Moxy passes the fragment as an Object, so both casts must match the type this binder is
         * declared for.
         */
        @Override
        public final void bind(Object delegated, MvpPresenter presenter) {
            FuelFragment target = (FuelFragment) delegated;
            target.presenter = (FuelPresenter) presenter;
        }
    }
}
