/*
 * Moxy calls getPresenterFields to find the presenter RegistrationFuelCardFragment needs. The one
 * field it returns builds a new RegistrationFuelCardPresenter in providePresenter. bind then
 * writes Moxy's instance into the fragment's presenter field, which requirePresenter reads.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import org.jetbrains.annotations.NotNull;

public class RegistrationFuelCardFragment$$PresentersBinder extends PresenterBinder<RegistrationFuelCardFragment> {

    public final class RegistrationFuelCardPresenterField extends PresenterField<RegistrationFuelCardFragment> {
        @NotNull
        @Override
        public MvpPresenter providePresenter(RegistrationFuelCardFragment target) {
            return new RegistrationFuelCardPresenter();
        }

        public RegistrationFuelCardPresenterField() {
            super("presenter", null, RegistrationFuelCardPresenter.class);
        }

        @Override
        public void bind(RegistrationFuelCardFragment target, MvpPresenter presenter) {
            // The cast assumes the instance is a RegistrationFuelCardPresenter, the class this
            // field declares and providePresenter creates.
            target.presenter = (RegistrationFuelCardPresenter) presenter;
        }
    }

    @NotNull
    @Override
    public List<PresenterField<? super RegistrationFuelCardFragment>> getPresenterFields() {
        // Sized for one entry, matching the fragment's single @InjectPresenter field.
        List<PresenterField<? super RegistrationFuelCardFragment>> presenters = new ArrayList<>(1);

        presenters.add(new RegistrationFuelCardPresenterField());
        return presenters;
    }
}
