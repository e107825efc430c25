/*
 * Tells Moxy how to supply FuelAmountFragment's presenter. getPresenterFields returns one field
 * descriptor. Its providePresenter builds a FuelVolumePresenter, and its bind writes that
 * presenter into the fragment's public presenter field. The descriptor is registered under the tag
 * "presenter" with a null presenter id.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FuelAmountFragment$$PresentersBinder extends PresenterBinder<FuelAmountFragment> {

    @Override
    public List<PresenterField<? super FuelAmountFragment>> getPresenterFields() {
        ArrayList delegateList = new ArrayList(1);
        delegateList.add(new PresenterFieldBinder());
        return delegateList;
    }

    public final class PresenterFieldBinder extends PresenterField {

        public PresenterFieldBinder() {
            // The tag, the null id and the class describe the fragment's @InjectPresenter field.
            // FuelLitersFragment's binder registers the same class under the same tag.
            super("presenter", null, FuelVolumePresenter.class);
        }

        @Override
        public final MvpPresenter providePresenter(Object delegated) {
            FuelAmountFragment target = (FuelAmountFragment) delegated;
            // The fragment is cast but never read, so every call returns a new presenter built
            // with no arguments.
            return new FuelVolumePresenter();
        }

        @Override
        public final void bind(Object delegated, MvpPresenter presenter) {
            FuelAmountFragment target = (FuelAmountFragment) delegated;
            // This assignment requires the fragment's presenter field to stay public and typed as
            // FuelVolumePresenter.
            target.presenter = (FuelVolumePresenter) presenter;
        }
    }
}
