/*
 * Supplies Moxy with the single presenter field of RegistrationSuccessFragment. It builds a new
 * RegistrationSuccessPresenter on request and assigns the instance it is handed back onto the
 * fragment's presenter field.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationSuccessPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationSuccessFragment$$PresentersBinder extends PresenterBinder<RegistrationSuccessFragment> {
    public final class SuccessPresenterField extends PresenterField<RegistrationSuccessFragment> {
        public SuccessPresenterField() {
            super("presenter", null, RegistrationSuccessPresenter.class);
        }

        @Override
        public void bind(RegistrationSuccessFragment registrationSuccessFragment, MvpPresenter mvpPresenter) {
            // The cast matches the class created in providePresenter; a presenter of any other
            // type would throw ClassCastException.
            registrationSuccessFragment.presenter = (RegistrationSuccessPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationSuccessFragment registrationSuccessFragment2) {
            // The fragment argument is not used, so creation depends on no fragment state.
            return new RegistrationSuccessPresenter();
        }
    }

    @Override
    public List<PresenterField<? super RegistrationSuccessFragment>> getPresenterFields() {
        // Sized for the one field this fragment declares.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new SuccessPresenterField());
        return arrayList;
    }
}
